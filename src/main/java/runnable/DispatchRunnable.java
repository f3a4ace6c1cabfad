/*
 * Replays the lifecycle events a fragment has already passed to a callback that joined late, in
 * their natural order, stopping at the fragment's current state.
 */
package runnable;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import app.lifecycle.LifecycleFragment;

/**
 * Catches a callback added late to a LifecycleFragment up with the events the fragment has
 * already passed. The kind is the one its posters give (10).
 */
public final class DispatchRunnable implements Runnable {
    public final LifecycleFragment fragment;
    public final LifecycleCallback callback;
    public final String tag;
    public final int kind;

    public DispatchRunnable(LifecycleFragment fragment, LifecycleCallback callback, String tag, int kind) {
        this.fragment = fragment;
        this.callback = callback;
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // The states follow LifecycleFragment: 1 created, 2 started, 3 resumed, 4 stopped.
        int state = fragment.lifecycleState;
        if (state > 0) {
            // The callback gets only its own saved bundle, looked up by tag; when there is no
            // saved state it gets null.
            callback.onCreate(fragment.savedState != null ? fragment.savedState.getBundle(tag) : null);
        }
        if (state >= 2) {
            callback.onStart();
        }
        if (state >= 3) {
            callback.onResume();
        }
        // State 4 replays every step, including onResume, before onStop. State 3 stops after
        // onResume, and a state of 0 or below replays nothing.
        if (state >= 4) {
            callback.onStop();
        }
    }
}
