// Stand-in: AndroidAsync's request CacheControl under another name (not served): no-cache, max-age, max-stale, min-fresh.
package asyncio.cache;

public class CacheDirectives {
    public boolean noCache;
    public int maxAge = -1;
    public int maxStale = -1;
    public int minFresh = -1;
}
