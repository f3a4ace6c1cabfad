// Stand-in: Material's CollapsingTextHelper under this name; updateTypeface() is setCollapsedTypeface's change check, refresh() recalculate.
package textstyle;

import android.graphics.Typeface;

public class TypefaceHelper {
    public Typeface typeface;
    public int refreshCount;

    public boolean updateTypeface(Typeface typeface) {
        if (this.typeface == typeface) {
            return false;
        }
        this.typeface = typeface;
        return true;
    }

    public void refresh(boolean force) {
        // Only counts calls; recalculate in Material remeasures the text.
        refreshCount++;
    }
}
