// Stand-in: com.google.android.material.resources.CancelableFontCallback.ApplyFont under another name; applyTypeface is apply.
package fonts;

import android.graphics.Typeface;

import com.google.android.material.resources.CancelableFontCallback;

public interface TypefaceCallback extends CancelableFontCallback.ApplyFont {
    void applyTypeface(Typeface typeface);

    @Override
    default void apply(Typeface typeface) {
        applyTypeface(typeface);
    }
}
