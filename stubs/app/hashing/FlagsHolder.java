// Stand-in: the default request option of Glide's shared RequestOptions under another name; defaultOption is DiskCacheStrategy.AUTOMATIC (Glide's default).
package app.hashing;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class FlagsHolder {
    public static final DiskCacheStrategy defaultOption = DiskCacheStrategy.AUTOMATIC;
}
