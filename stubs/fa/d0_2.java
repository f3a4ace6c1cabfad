// Stand-in: the Picasso-like loader's RequestCreator under its minified name, loading through Glide; d(Drawable) is placeholder, b(ImageView, callback) is into(view, callback).
package fa;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class d0_2 {
    private final String url;
    private Drawable placeholder;

    public d0_2(String url) {
        this.url = url;
    }

    public d0_2 d(Drawable drawable) {
        this.placeholder = drawable;
        return this;
    }

    /** The callback may be a loading.LoadListener (onReady/onFailed), a premium.TileCallback (error only) or null. */
    public void b(ImageView view, Object callback) {
        // Loaded at its own size, as the loader does when not asked to fit: the view may not be laid out yet.
        RequestBuilder<Drawable> builder = Glide.with(view).load(url).placeholder(placeholder).override(Target.SIZE_ORIGINAL);
        // Both listener methods return false. Glide therefore still puts the loaded or error
        // drawable into the view itself, and the callback only observes the outcome, as a Picasso
        // callback does.
        builder.listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                if (callback instanceof loading.LoadListener) {
                    ((loading.LoadListener) callback).onFailed();
                } else if (callback instanceof premium.TileCallback) {
                    ((premium.TileCallback) callback).showDefaultTile();
                }
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (callback instanceof loading.LoadListener) {
                    ((loading.LoadListener) callback).onReady();
                }
                return false;
            }
        }).into(view);
    }
}
