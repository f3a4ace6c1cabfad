// Stand-in: androidx.core's TypefaceCompatBaseImpl style extractors, R8-merged under this name; kind 6 reads a font resource file entry.
package app.callbacks;

import app.graphics.FontSelector;
import app.resources.FontFileEntry;

public class FontCallback implements FontSelector {
    public final int kind;
    public final Object owner;

    public FontCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public int getWeight(Object entry) {
        return ((FontFileEntry) entry).weight;
    }

    @Override
    public boolean isItalic(Object entry) {
        return ((FontFileEntry) entry).italic;
    }
}
