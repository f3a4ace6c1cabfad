// Stand-in: datatransport's SchedulerConfig (a clock and a config per priority) under the name scheduling.SchedulerConfig.
package scheduling;

import java.util.Map;

import time.Clock;

public class SchedulerConfig {

    public final Clock clock;
    public final Map configs;

    public SchedulerConfig(Clock clock, Map configs) {
        this.clock = clock;
        this.configs = configs;
    }
}
