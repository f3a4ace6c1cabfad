// Stand-in: androidx.core.content.res.ResourcesCompat under another name; d0.p_2 carries it.
package drawables;

public class DrawableResolver extends d0.p_2 {
}
