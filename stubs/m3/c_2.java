// Stand-in: com.bumptech.glide.request.target.CustomTarget<Bitmap> under its minified name; i is onResourceReady, b onLoadFailed, g onLoadCleared.
package m3;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public abstract class c_2 extends CustomTarget<Bitmap> {
    public abstract void i(Object resource);

    public abstract void b(Drawable drawable);

    public abstract void g(Drawable drawable);

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        i(resource);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        b(errorDrawable);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        g(placeholder);
    }
}
