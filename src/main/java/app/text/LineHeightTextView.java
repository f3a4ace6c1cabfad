/*
 * A text view that takes its line height from its own attributes or, failing that, from its text
 * appearance style, gated by the textAppearanceLineHeightEnabled theme attribute. The constructor
 * checks the view's attributes at indexes 1 and 2 first; when neither gives a dimension it reads
 * the appearance resource at index 0 and applies that style's value. When the view's own
 * attributes do give one, this class sets nothing and leaves it to the superclass.
 * setTextAppearance repeats the style lookup for later appearance changes.
 */
package app.text;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.g1_2;

import cycling.tracker.weightloss.R;

import theme.ThemeOverlay;

public final class LineHeightTextView extends g1_2 {
    public LineHeightTextView(Context contextOrig, AttributeSet attrs){
        // getContext() below returns the context built by ThemeOverlay.wrap, not contextOrig.
        super(ThemeOverlay.wrap(contextOrig, attrs, android.R.attr.textViewStyle, 0), attrs, android.R.attr.textViewStyle);
        Context context = getContext();
        boolean isLineHeightEnabled = support.ThemeAttributes.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true);
        if (isLineHeightEnabled) {
            Resources.Theme theme = context.getTheme();

            TypedArray a = theme.obtainStyledAttributes(attrs, styles.StyleableAttrs.textView, android.R.attr.textViewStyle, 0);
            // Indexes 1 and 2 are tried in that order; -1 means neither held a dimension.
            int lineHeight = getFirstDimension(context, a, 1, 2);
            boolean hasLineHeight = lineHeight != -1;
            a.recycle();
            if (!hasLineHeight) {
                // The array is obtained again because the first one was recycled above; index 0
                // holds the appearance resource id, or -1 when unset.
                a = theme.obtainStyledAttributes(attrs, styles.StyleableAttrs.textView, android.R.attr.textViewStyle, 0);
                int textAppearanceId = a.getResourceId(0, -1);
                a.recycle();
                if (textAppearanceId != -1) {
                    applyLineHeightFromStyle(textAppearanceId, theme);
                }
            }
        }
    }

    @Override
    public final void setTextAppearance(Context context, int textAppearance) {
        super.setTextAppearance(context, textAppearance);

        // The gate is resolved from the context passed to this call, not from the view's own
        // context.
        boolean isLineHeightEnabled = support.ThemeAttributes.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true);
        if (isLineHeightEnabled) {
            applyLineHeightFromStyle(textAppearance, context.getTheme());
        }
    }

    // Returns the first non-negative dimension among the given indexes, resolving theme attribute references
    public static int getFirstDimension(Context context, TypedArray array, int... indexes) {
        int dimension = -1;
        int i = 0;
        // Stops at the first index that yields a value of 0 or more; e.g. index 1 unset (-1) and
        // index 2 at 20px returns 20, and if every index fails the result stays -1.
        while (i < indexes.length && dimension < 0) {
            int index = indexes[i];

            TypedValue value = new TypedValue();
            if (array.getValue(index, value) && value.type == TypedValue.TYPE_ATTRIBUTE) {
                // A theme reference such as ?attr/name carries the attribute id in value.data, so
                // it is resolved against the current theme before its size is read.
                TypedArray resolved = context.getTheme().obtainStyledAttributes(new int[] {value.data});
                dimension = resolved.getDimensionPixelSize(0, -1);
                resolved.recycle();
            } else {
                dimension = array.getDimensionPixelSize(index, -1);
            }
            i++;
        }
        return dimension;
    }

    public final void applyLineHeightFromStyle(int styleId, Resources.Theme theme) {
        TypedArray textAppearance =
                theme.obtainStyledAttributes(styleId, styles.StyleableAttrs.textAppearance);
        int lineHeight = getFirstDimension(getContext(), textAppearance, 1, 2);
        textAppearance.recycle();
        // A line height of 0 is still applied; only -1, meaning not found, is skipped.
        if (lineHeight >= 0) {
            setLineHeight(lineHeight);
        }
    }
}
