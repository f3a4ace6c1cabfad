// Stand-in: the measurement SDK's service context: config (also flags) reads flags, logger the diagnostics, serviceAction the shared action, clock the time, logTag the app's log tag, scheduler and sessionStore its task queue and stored session; ensureReady, checkComponent, ensureInitialized, requireActive and requireInitialized fail on a component that is missing.
package app.core;

import com.google.android.gms.common.util.Clock;

import clock.DeviceClock;

public class ServiceContext {

    public final FlagKeys.Config config = new FlagKeys.Config();
    public final DiagnosticLogger logger = new DiagnosticLogger();
    public final ServiceAction serviceAction = new ServiceAction();
    public final FlagKeys.Config flags = config;
    public final Clock clock = new DeviceClock();
    public String logTag;
    public final TaskScheduler scheduler = new TaskScheduler();
    public final SessionStore sessionStore = new SessionStore();
    public boolean disabled;

    public static void ensureReady(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkComponent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void ensureInitialized(Object component) {
        checkComponent(component);
    }

    public static void requireActive(Object component) {
        checkComponent(component);
    }

    public static void requireInitialized(Object component) {
        checkComponent(component);
    }

    public boolean isDisabled() {
        return disabled;
    }
}
