// Stand-in: androidx.core.provider.FontsContractCompat.FontInfo under another name: the font's uri, weight and italic flag.
package app.fonts;

import android.net.Uri;

public class FontEntry {
    public final Uri uri;
    public final int weight;
    public final boolean italic;

    public FontEntry(Uri uri, int weight, boolean italic) {
        this.uri = uri;
        this.weight = weight;
        this.italic = italic;
    }
}
