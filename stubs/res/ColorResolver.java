// Stand-in: androidx.core.content.res.ResourcesCompat under another name; d0.p_2 carries it.
package res;

public class ColorResolver extends d0.p_2 {
}
