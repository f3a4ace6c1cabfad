// Stand-in: datatransport's SchedulerConfig.ConfigValue (delay, max delay, flags) under the name scheduling.DelayConfig.
package scheduling;

import java.util.Set;

public class DelayConfig {

    public final long delay;
    public final long maxDelay;
    public final Set flags;

    public DelayConfig(long delay, long maxDelay, Set flags) {
        this.delay = delay;
        this.maxDelay = maxDelay;
        this.flags = flags;
    }
}
