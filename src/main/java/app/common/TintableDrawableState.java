/*
 * Holds the drawing parameters shared by drawables built from it: color lists, tint, padding,
 * scale, alpha, size and depth values, and paint style. The copy constructor copies every field.
 * Color lists and appearance are shared by reference, while padding gets its own Rect. newDrawable
 * builds a RequestParams from this state and marks it as created from state.
 */
package app.common;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import style.ShapeAppearance;

public class TintableDrawableState extends Drawable.ConstantState {
    public UserPropertyDao model;

    public ShapeAppearance appearance;

    public float baseValue;

    public ColorStateList colors = null;

    public ColorStateList secondaryColors = null;

    public ColorStateList extraColors = null;

    public ColorStateList tintColors = null;

    /**
     * With SRC_IN as the default tint mode, a tint replaces colors only where the drawable already
     * has pixels.
     */
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;

    public Rect padding = null;
    public float scale = 1.0f;

    public float factor = 1.0f;
    /**
     * 255 is fully opaque.
     */
    public int alpha = 255;

    public float width = 0.0f;
    public float lift = 0.0f;
    public float depth = 0.0f;
    public int mode = 0;

    public int radius = 0;
    public int offset = 0;

    public int rotation = 0;
    public boolean tinted = false;

    public Paint.Style style = Paint.Style.FILL_AND_STROKE;

    /**
     * A new state starts with no appearance, and every other field takes the defaults declared
     * above.
     */
    public TintableDrawableState(UserPropertyDao model) {
        this.model = model;
        this.appearance = null;
    }

    public TintableDrawableState(TintableDrawableState tintableDrawableState) {
        this.model = tintableDrawableState.model;
        this.appearance = tintableDrawableState.appearance;
        this.baseValue = tintableDrawableState.baseValue;
        this.colors = tintableDrawableState.colors;
        this.secondaryColors = tintableDrawableState.secondaryColors;
        this.tintMode = tintableDrawableState.tintMode;
        this.tintColors = tintableDrawableState.tintColors;
        this.alpha = tintableDrawableState.alpha;
        this.scale = tintableDrawableState.scale;
        this.offset = tintableDrawableState.offset;
        this.mode = tintableDrawableState.mode;
        this.tinted = tintableDrawableState.tinted;
        this.factor = tintableDrawableState.factor;
        this.width = tintableDrawableState.width;
        this.lift = tintableDrawableState.lift;
        this.depth = tintableDrawableState.depth;
        this.radius = tintableDrawableState.radius;
        this.rotation = tintableDrawableState.rotation;
        this.extraColors = tintableDrawableState.extraColors;
        this.style = tintableDrawableState.style;
        // Copying the Rect means insets changed on one state do not move the other. A null padding
        // stays null.
        if (tintableDrawableState.padding != null) {
            this.padding = new Rect(tintableDrawableState.padding);
        }
    }

    @Override
    public final int getChangingConfigurations() {
        // Returning 0 reports no configuration changes to which this state is sensitive.
        return 0;
    }

    @Override
    public Drawable newDrawable() {
        // Each call returns a new drawable that shares this state object. fromState is set after
        // construction.
        RequestParams requestParams = new RequestParams(this);
        requestParams.fromState = true;
        return requestParams;
    }
}
