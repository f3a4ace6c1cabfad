// Stand-in: androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry under another name: the font file's resource id and file name.
package app.resources;

public class FontFileEntry {
    public final int resourceId;
    public final String fileName;
    public int weight = 400;
    public boolean italic;

    public FontFileEntry(int resourceId, String fileName) {
        this.resourceId = resourceId;
        this.fileName = fileName;
    }
}
