// Stand-in: the Picasso-like loader (see fa.x_2) under readable names; getInstance() is get(), load(url) is load.
package images;

public class ImageLoader extends fa.x_2 {
    private static final ImageLoader INSTANCE = new ImageLoader();

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public ImageRequest load(String url) {
        return new ImageRequest(url);
    }
}
