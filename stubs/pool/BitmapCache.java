// Stand-in: com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool under another name.
package pool;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public interface BitmapCache extends BitmapPool {
}
