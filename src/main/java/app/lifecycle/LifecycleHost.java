/*
 * Declares how callbacks are stored by tag, looked up by class and tag, and tied to the activity
 * that getLifecycleActivity returns.
 */
package app.lifecycle;

import android.app.Activity;

import com.google.android.gms.common.api.internal.LifecycleCallback;

/**
 * A screen-bound holder of tagged lifecycle callbacks.
 */
public interface LifecycleHost {
    void addCallback(String tag, LifecycleCallback callback);

    LifecycleCallback getCallback(Class cls, String tag);

    Activity getLifecycleActivity();
}
