// Stand-in: R8-merged library roles under this name: kind 4 is TypefaceCompatBaseImpl's style extractor of a FontsContractCompat.FontInfo; as q_2 it is Toolbar's internal ActionMenuView item listener, with the Toolbar as target.
package app.toolbar;

import androidx.appcompat.widget.q_2;

import app.fonts.FontEntry;
import app.graphics.FontSelector;

public class ToolbarWrapper implements FontSelector, q_2 {
    public final int kind;
    public final Object target;

    public ToolbarWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public int getWeight(Object entry) {
        return ((FontEntry) entry).weight;
    }

    @Override
    public boolean isItalic(Object entry) {
        return ((FontEntry) entry).italic;
    }
}
