// Stand-in: AndroidAsync's response CacheControl under another name (not served).
package cache;

public class CachePolicy {
    public boolean noCache;
    public boolean noStore;
    public int maxAgeSeconds = -1;
    public int sharedMaxAgeSeconds = -1;
    public boolean isPublic;
    public boolean mustRevalidate;
}
