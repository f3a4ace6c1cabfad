// Stand-in: Material's R.styleable under another name; textView is MaterialTextView, textAppearance is MaterialTextAppearance.
package styles;

public class StyleableAttrs {
    public static final int[] textView = com.google.android.material.R.styleable.MaterialTextView;
    public static final int[] textAppearance = com.google.android.material.R.styleable.MaterialTextAppearance;
}
