// Stand-in: the Picasso-like loader's RequestCreator (see fa.d0_2) under another package.
package imaging;

public class ImageRequest extends fa.d0_2 {
    public ImageRequest(String url) {
        super(url);
    }
}
