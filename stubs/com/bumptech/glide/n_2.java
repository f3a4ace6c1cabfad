// Stand-in: com.bumptech.glide.RequestBuilder under its minified name; G is load(Object), n placeholder, f error, v theme, t signature, e diskCacheStrategy, B apply, b centerCrop, g fitCenter, E into(ImageView), k0 the context.
package com.bumptech.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

@SuppressWarnings({"unchecked", "rawtypes"})
public class n_2 extends RequestBuilder<Object> implements app.glide.BaseImageOptions, request.LoadOptions, requests.RequestBuilder {
    public final Context k0;

    public n_2(b_2 glide, p_2 requestManager, Class transcodeClass, Context context) {
        super(glide.a, requestManager.a, transcodeClass, context);
        this.k0 = context;
    }

    public n_2 G(Object model) {
        return (n_2) load(model);
    }

    public n_2 m(Drawable drawable) {
        return (n_2) load(drawable);
    }

    @Override
    public n_2 n(Drawable drawable) {
        return (n_2) super.placeholder(drawable);
    }

    @Override
    public n_2 placeholder(Drawable drawable) {
        return (n_2) super.placeholder(drawable);
    }

    @Override
    public n_2 f(Drawable drawable) {
        return (n_2) error(drawable);
    }

    @Override
    public n_2 v(Resources.Theme theme) {
        return (n_2) theme(theme);
    }

    @Override
    public n_2 t(Key key) {
        return (n_2) signature(key);
    }

    @Override
    public n_2 transform(DownsampleStrategy strategy, Transformation<Bitmap> transformation) {
        return (n_2) downsample(strategy).transform(transformation);
    }

    public n_2 e(DiskCacheStrategy strategy) {
        return (n_2) diskCacheStrategy(strategy);
    }

    public n_2 B(BaseRequestOptions options) {
        return (n_2) apply(options);
    }

    public n_2 b() {
        return (n_2) centerCrop();
    }

    public n_2 g() {
        return (n_2) fitCenter();
    }

    public void E(ImageView view) {
        // Drops the ViewTarget that into(ImageView) returns.
        into(view);
    }

    @Override
    public n_2 setOption(DiskCacheStrategy strategy) {
        return (n_2) diskCacheStrategy(strategy);
    }
}
