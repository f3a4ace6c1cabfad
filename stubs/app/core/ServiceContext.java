// Stand-in: Play services measurement's service context (zzgd) under another name: its scheduler, stored session, logger, flags and clock; requireActive/requireInitialized fail on a component that is missing.
package app.core;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

public class ServiceContext {
    public final TaskScheduler scheduler = new TaskScheduler();
    public final SessionStore sessionStore = new SessionStore();
    public final DiagnosticLogger logger = new DiagnosticLogger();
    public final FlagKeys.Config flags = new FlagKeys.Config();
    public final Clock clock = DefaultClock.getInstance();
    public boolean disabled;

    public static void requireActive(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void requireInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public boolean isDisabled() {
        return disabled;
    }
}
