// Stand-in: androidx.core.graphics.TypefaceCompatBaseImpl.StyleExtractor (package-private) under another name: the weight and italic flag of one font entry.
package app.graphics;

public interface FontSelector {
    int getWeight(Object entry);

    boolean isItalic(Object entry);
}
