/*
 * Platform Fragment that fans its lifecycle events out to LifecycleCallback objects registered
 * under string tags. Each override calls super, records the stage in lifecycleState, then calls
 * the matching method on every callback. Saved state is split per tag, so each callback only sees
 * its own Bundle.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.internal.ads.zw0;

import collection.ArrayMap;
import runnable.DispatchRunnable;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleFragment extends Fragment implements LifecycleHost {

    /**
     * Static map with weak keys, so entries go once their keys are no longer strongly reachable.
     */
    public static final WeakHashMap instances = new WeakHashMap();

    /**
     * Tag-to-callback map; the synchronized wrapper makes individual puts and lookups lock on the
     * map.
     */
    public final Map callbacks = Collections.synchronizedMap(new ArrayMap());

    // 0 = none, 1 = created, 2 = started, 3 = resumed, 4 = stopped, 5 = destroyed
    public int lifecycleState = 0;

    /**
     * Bundle given to onCreate; null when nothing was saved.
     */
    public Bundle savedState;

    @Override
    public final void addCallback(String str, LifecycleCallback lifecycleCallback) {
        Map map = this.callbacks;
        // Tags are unique: a repeated tag throws rather than replacing the earlier callback.
        if (!map.containsKey(str)) {
            map.put(str, lifecycleCallback);
            // Once any stage has been reached (state above 0), the new callback is handed to a
            // DispatchRunnable posted on the main looper instead of waiting for the next lifecycle
            // loop.
            if (this.lifecycleState > 0) {
                new zw0(Looper.getMainLooper(), 2).post(new DispatchRunnable(this, lifecycleCallback, str, 10));
                return;
            }
            return;
        }
        throw new IllegalArgumentException("LifecycleCallback with tag " + str + " already added to this fragment.");
    }

    @Override
    public final LifecycleCallback getCallback(Class cls, String str) {
        // Yields null for an unknown tag; a callback of another class makes cls.cast throw
        // ClassCastException.
        return (LifecycleCallback) cls.cast(callbacks.get(str));
    }

    @Override
    public final Activity getLifecycleActivity() {
        return getActivity();
    }

    @Override
    public final void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
        super.dump(str, fileDescriptor, printWriter, strArr);
        for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            lifecycleCallback.getClass();
        }
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            callback.onActivityResult(i, i2, intent);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // From here on state is nonzero, so later addCallback calls take the posted path.
        this.lifecycleState = 1;
        this.savedState = bundle;
        // Each callback gets only the sub-bundle stored under its own tag, e.g. tag "maps" reads
        // bundle.getBundle("maps"), or null on a fresh start.
        for (Map.Entry entry : (Set<Map.Entry>) this.callbacks.entrySet()) {
            ((LifecycleCallback) entry.getValue()).onCreate(bundle != null ? bundle.getBundle((String) entry.getKey()) : null);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.lifecycleState = 5;
        for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            lifecycleCallback.getClass();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.lifecycleState = 3;
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            callback.onResume();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        if (bundle != null) {
            for (Map.Entry entry : (Set<Map.Entry>) this.callbacks.entrySet()) {
                // A fresh Bundle per callback, stored under its tag, is what onCreate later hands
                // back to the same callback.
                Bundle bundle2 = new Bundle();
                ((LifecycleCallback) entry.getValue()).onSaveInstanceState(bundle2);
                bundle.putBundle((String) entry.getKey(), bundle2);
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.lifecycleState = 2;
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            callback.onStart();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.lifecycleState = 4;
        for (LifecycleCallback callback : (Collection<LifecycleCallback>) this.callbacks.values()) {
            callback.onStop();
        }
    }
}
