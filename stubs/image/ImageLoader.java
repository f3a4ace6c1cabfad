// Stand-in: the Picasso-like loader (see fa.x_2) under readable names; get() and load(url).
package image;

import android.widget.ImageView;

public class ImageLoader extends fa.x_2 {
    private static final ImageLoader INSTANCE = new ImageLoader();

    public static ImageLoader get() {
        return INSTANCE;
    }

    public Request load(String url) {
        return new Request(url);
    }

    /** RequestCreator: into(view, callback). */
    public static class Request extends fa.d0_2 {
        Request(String url) {
            super(url);
        }

        public void into(ImageView view, loading.LoadListener callback) {
            b(view, callback);
        }
    }
}
