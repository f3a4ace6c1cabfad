// Stand-in: the measurement SDK's base of a component owned by the service core; onInitialize() says whether it does work of its own.
package app.core;

public abstract class BaseCache {

    public final ClockProvider provider;

    public BaseCache(ClockProvider provider) {
        this.provider = provider;
    }

    public abstract boolean onInitialize();
}
