// Stand-in: the Picasso-like loader's RequestCreator (see fa.d0_2) under readable names.
package images;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageRequest extends fa.d0_2 {
    public ImageRequest(String url) {
        super(url);
    }

    public ImageRequest placeholder(Drawable drawable) {
        d(drawable);
        return this;
    }

    public void into(ImageView view, premium.TileCallback callback) {
        b(view, callback);
    }
}
