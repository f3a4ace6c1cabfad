// Stand-in: com.google.android.material.resources.CancelableFontCallback.ApplyFont under another name; onTypefaceLoaded is apply.
package font;

import android.graphics.Typeface;

import com.google.android.material.resources.CancelableFontCallback;

public interface TypefaceCallback extends CancelableFontCallback.ApplyFont {
    void onTypefaceLoaded(Typeface typeface);

    @Override
    default void apply(Typeface typeface) {
        onTypefaceLoaded(typeface);
    }
}
