// Stand-in: the measurement SDK's service core: ensureReady() readies it, dao is its store, getClock() its clock, handleResponse takes an upload's response; checkInitialized fails on a component that is missing.
package app.core;

import com.google.android.gms.common.util.Clock;

import java.util.Map;

import clock.DeviceClock;

public class ClockProvider {

    public final UserPropertyDao dao = new UserPropertyDao();
    public final Clock clock = new DeviceClock();
    public boolean ready;
    public int lastStatus;
    public Throwable lastError;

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

    public void handleResponse(String url, int status, Throwable error, byte[] body, Map headers) {
        lastStatus = status;
        lastError = error;
    }
}
