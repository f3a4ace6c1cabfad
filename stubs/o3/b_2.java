// Stand-in: com.bumptech.glide.signature.ApplicationVersionSignature under its minified name; a is its per-package key map.
package o3;

import java.util.concurrent.ConcurrentHashMap;

public final class b_2 {
    public static final ConcurrentHashMap a = new ConcurrentHashMap();

    private b_2() {
    }
}
