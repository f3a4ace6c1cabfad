// Stand-in: androidx.core.content.ContextCompat under another name; b0.e_2 carries it (getColor is ContextCompat.getColor).
package content;

public class ContextColors extends b0.e_2 {
}
