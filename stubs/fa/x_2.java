// Stand-in: the Picasso-like image loader (Picasso) under its minified name, bridged to Glide; d() is get(), e(String) is load(url).
package fa;

public class x_2 {
    private static final x_2 INSTANCE = new x_2();

    public static x_2 d() {
        return INSTANCE;
    }

    public d0_2 e(String url) {
        return new d0_2(url);
    }
}
