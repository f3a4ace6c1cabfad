// Stand-in: a Glide model loader over a model cache under another name: (kind, cache).
package loader;

public class StreamLoader implements WebViewHandle {
    public final int kind;
    public final cache.ModelCache cache;

    public StreamLoader(int kind, cache.ModelCache cache) {
        this.kind = kind;
        this.cache = cache;
    }
}
