// Stand-in: Glide's engine SourceGenerator (package-private in Glide) under another name: the state its DataCallback reads.
package imagecache;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;

public class SourceLoader {
    public Object currentLoad;
    public Key originalKey;
    public Object dataToCache;
    public Helper helper;
    public Callback callback;

    /** DecodeHelper: the request's disk cache strategy. */
    public static class Helper {
        public CacheStrategy cacheStrategy;
    }

    /** DataFetcherGenerator.FetcherReadyCallback. */
    public interface Callback {
        void reschedule();

        void onFetchReady(Key sourceKey, Object data, DataFetcher<?> fetcher, DataSource dataSource, Key attemptedKey);

        void onFetchFailed(Key attemptedKey, Exception e, DataFetcher<?> fetcher, DataSource dataSource);
    }
}
