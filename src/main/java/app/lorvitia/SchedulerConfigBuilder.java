package app.lorvitia;

import java.util.Set;

import scheduling.DelayConfig;

/** Builds the delay config of one priority for the event scheduler (kind 18): delay and max delay in ms and the flags the work waits for. */
public final class SchedulerConfigBuilder {

    public final int kind;
    public Long delay;
    public Long maxDelay;
    public Set flags;

    public SchedulerConfigBuilder(int kind) {
        this.kind = kind;
    }

    public DelayConfig create() {
        String missing = "";
        if (this.delay == null) {
            missing = " delta";
        }
        if (this.maxDelay == null) {
            missing = missing + " maxAllowedDelay";
        }
        if (this.flags == null) {
            missing = missing + " flags";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new DelayConfig(this.delay, this.maxDelay, this.flags);
    }
}
