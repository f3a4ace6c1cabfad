// Stand-in: the measurement SDK's service implementation context; provider is its core.
package app.core;

public class MeasurementContext {

    public final ClockProvider provider;

    public MeasurementContext(ClockProvider provider) {
        this.provider = provider;
    }
}
