// Stand-in: androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry under another name: its font file entries.
package app.resources;

public class FontFamily {
    public final FontFileEntry[] entries;

    public FontFamily(FontFileEntry[] entries) {
        this.entries = entries;
    }
}
