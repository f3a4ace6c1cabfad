// Stand-in: androidx.core.graphics.TypefaceCompat under another name: impl creates from a font file (TypefaceCompat.createFromResourcesFontFile), cache is its typeface cache, createCacheKey its resource key.
package app.graphics;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.LruCache;

import androidx.core.graphics.TypefaceCompat;

import app.access.FontFallback;

public class FontCompat {
    public static final FontFallback impl = TypefaceCompat::createFromResourcesFontFile;

    public static final LruCache<String, Typeface> cache = new LruCache<>(16);

    public static String createCacheKey(Resources resources, int id, String path, int cookie, int style) {
        return resources.getResourcePackageName(id) + '-' + path + '-' + cookie + '-' + id + '-' + style;
    }
}
