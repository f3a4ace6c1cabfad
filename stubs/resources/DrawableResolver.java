// Stand-in: androidx.core.content.res.ResourcesCompat under another name; a(Resources,int,Theme) is getDrawable (d0.i_2).
package resources;

public class DrawableResolver extends d0.i_2 {
}
