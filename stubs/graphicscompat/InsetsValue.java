// Stand-in: androidx.core.graphics.Insets (final) under another name; fromPlatform is Insets.toCompatInsets.
package graphicscompat;

import androidx.core.graphics.Insets;

public class InsetsValue {
    public static Insets fromPlatform(android.graphics.Insets insets) {
        return Insets.toCompatInsets(insets);
    }
}
