// Stand-in: the measurement SDK's per-key session record of a SessionCache.
package app.core;

public class SessionRecord {

    public final BaseCache cache;
    public final String appId;

    public SessionRecord(BaseCache cache, String appId) {
        this.cache = cache;
        this.appId = appId;
    }
}
