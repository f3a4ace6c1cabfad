// Stand-in: com.bumptech.glide.load.engine.DiskCacheStrategy under its minified name (hands each question to the real strategy it is built on).
package z2;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class o_2 extends DiskCacheStrategy {
    private final DiskCacheStrategy real;

    protected o_2(DiskCacheStrategy real) {
        this.real = real;
    }

    @Override
    public boolean isDataCacheable(DataSource dataSource) {
        return real.isDataCacheable(dataSource);
    }

    @Override
    public boolean isResourceCacheable(boolean isFromAlternateCacheKey, DataSource dataSource, EncodeStrategy encodeStrategy) {
        return real.isResourceCacheable(isFromAlternateCacheKey, dataSource, encodeStrategy);
    }

    @Override
    public boolean decodeCachedResource() {
        return real.decodeCachedResource();
    }

    @Override
    public boolean decodeCachedData() {
        return real.decodeCachedData();
    }
}
