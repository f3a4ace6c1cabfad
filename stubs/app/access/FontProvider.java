// Stand-in: a font-provider type of androidx.core's TypefaceCompat impls under another name (unidentified); only passed around.
package app.access;

public interface FontProvider {
}
