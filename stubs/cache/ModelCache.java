// Stand-in: com.bumptech.glide.load.model.ModelCache under another name: an LRU cache of the given size.
package cache;

import com.bumptech.glide.util.LruCache;

public class ModelCache extends LruCache<Object, Object> {
    public final Object owner;

    public ModelCache(long size, Object owner) {
        super(size);
        this.owner = owner;
    }
}
