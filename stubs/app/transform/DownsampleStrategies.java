// Stand-in: com.bumptech.glide.load.resource.bitmap.DownsampleStrategy's constants under another name; defaultStrategy is CENTER_OUTSIDE (the one centerCrop uses).
package app.transform;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class DownsampleStrategies {
    public static final DownsampleStrategy defaultStrategy = DownsampleStrategy.CENTER_OUTSIDE;

    private DownsampleStrategies() {
    }
}
