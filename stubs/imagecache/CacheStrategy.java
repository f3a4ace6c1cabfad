// Stand-in: com.bumptech.glide.load.engine.DiskCacheStrategy under another name (see z2.o_2).
package imagecache;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class CacheStrategy extends z2.o_2 {
    public CacheStrategy(DiskCacheStrategy strategy) {
        super(strategy);
    }
}
