// Stand-in: com.google.android.material.elevation.ElevationOverlayProvider under another name.
package style;

import android.content.Context;

import com.google.android.material.elevation.ElevationOverlayProvider;

public class ShapeAppearance extends ElevationOverlayProvider {
    public ShapeAppearance(Context context) {
        super(context);
    }
}
