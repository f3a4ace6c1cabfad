// Stand-in: the Picasso-like loader (see fa.x_2) under another package; d() is get(), e(url) is load.
package imaging;

public class ImageLoader extends fa.x_2 {
    private static final ImageLoader INSTANCE = new ImageLoader();

    public static ImageLoader d() {
        return INSTANCE;
    }

    @Override
    public ImageRequest e(String url) {
        return new ImageRequest(url);
    }
}
