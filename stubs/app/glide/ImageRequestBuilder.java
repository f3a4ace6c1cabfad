// Stand-in: com.bumptech.glide.request.RequestOptions under another name (see l3.e_2).
package app.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public class ImageRequestBuilder extends l3.e_2 implements BaseImageOptions {
    @Override
    public ImageRequestBuilder placeholder(Drawable drawable) {
        return (ImageRequestBuilder) super.placeholder(drawable);
    }

    @Override
    public ImageRequestBuilder transform(DownsampleStrategy strategy, Transformation<Bitmap> transformation) {
        return (ImageRequestBuilder) downsample(strategy).transform(transformation);
    }

    @Override
    public ImageRequestBuilder n(Drawable drawable) {
        return placeholder(drawable);
    }

    @Override
    public ImageRequestBuilder f(Drawable drawable) {
        return (ImageRequestBuilder) error(drawable);
    }

    @Override
    public ImageRequestBuilder v(Resources.Theme theme) {
        return (ImageRequestBuilder) theme(theme);
    }

    @Override
    public ImageRequestBuilder t(Key key) {
        return (ImageRequestBuilder) signature(key);
    }

    @Override
    public ImageRequestBuilder setOption(DiskCacheStrategy strategy) {
        return (ImageRequestBuilder) diskCacheStrategy(strategy);
    }
}
