// Stand-in: the Picasso-like loader's Utils under another name; keyBuilder is the shared cache-key builder.
package images;

public final class ImageUtils {
    public static final StringBuilder keyBuilder = new StringBuilder();

    private ImageUtils() {
    }
}
