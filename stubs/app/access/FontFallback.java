// Stand-in: androidx.core.graphics.TypefaceCompatBaseImpl's creation interface under another name: a typeface from a font resource file.
package app.access;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

public interface FontFallback {
    Typeface createFromResources(Context context, Resources resources, int id, String path, int style);
}
