// Stand-in: com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool under another name.
package pool;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public interface ByteArrayPool extends ArrayPool {
}
