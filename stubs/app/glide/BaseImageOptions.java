// Stand-in: com.bumptech.glide.request.BaseRequestOptions under another name (see l3.a_2), with placeholder and transform(DownsampleStrategy, Transformation).
package app.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public interface BaseImageOptions extends l3.a_2 {
    BaseImageOptions placeholder(Drawable drawable);

    BaseImageOptions transform(DownsampleStrategy strategy, Transformation<Bitmap> transformation);

    /** diskCacheStrategy. */
    BaseImageOptions setOption(DiskCacheStrategy strategy);
}
