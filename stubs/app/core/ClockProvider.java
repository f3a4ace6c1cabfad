// Stand-in: the measurement SDK's service core: ensureReady() readies it, dao is its store, getClock() its clock; checkInitialized fails on a component that is missing.
package app.core;

import com.google.android.gms.common.util.Clock;

import clock.DeviceClock;

public class ClockProvider {

    public final UserPropertyDao dao = new UserPropertyDao();
    public final Clock clock = new DeviceClock();
    public boolean ready;

    public void ensureReady() {
        ready = true;
    }

    public Clock getClock() {
        return clock;
    }

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not initialized");
        }
    }
}
