// Stand-in: com.google.android.material.shape.MaterialShapeDrawable built from a drawable state (app.common.TintableDrawableState, the library's MaterialShapeDrawableState); fromState is the flag set when it comes from newDrawable().
package app.common;

import android.graphics.drawable.Drawable;

import com.google.android.material.shape.MaterialShapeDrawable;

public class RequestParams extends MaterialShapeDrawable {
    public final Drawable.ConstantState state;
    public boolean fromState;

    public RequestParams(Drawable.ConstantState state) {
        // Keeps state but draws defaults, while MaterialShapeDrawable draws from its state.
        this.state = state;
    }
}
