// Stand-in: com.bumptech.glide.load.engine.DiskCacheStrategy.ALL under its minified name; a is the constant.
package z2;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class p_2 extends o_2 {
    public static final o_2 a = new p_2();

    private p_2() {
        super(DiskCacheStrategy.ALL);
    }
}
