/*
 * Runnable that fires the canceled listener stored in a tasks.ListenerWrapper passed as owner; run
 * reads owner as that wrapper whatever value kind holds.
 */
package androidx.activity;

import tasks.ListenerWrapper;
import tasks.OnCanceledListener;

/**
 * The app's merged runnable under a minified androidx.activity name. Kind 26 calls the canceled
 * listener held by a tasks.ListenerWrapper, unless it was removed meanwhile.
 */
public final class i_2 implements Runnable {
    public final int kind;
    public final Object owner;

    public i_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        ListenerWrapper wrapper = (ListenerWrapper) owner;
        OnCanceledListener listener;
        // The listener is read under the wrapper's lock but called outside it, so onCanceled never
        // runs while that lock is held.
        synchronized (wrapper.lock) {
            listener = (OnCanceledListener) wrapper.listener;
        }
        if (listener != null) {
            listener.onCanceled();
        }
    }
}
