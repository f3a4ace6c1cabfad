// Stand-in: Glide's Downsampler.DecodeCallbacks under another name; rewindBuffer is onObtainBounds, applyBitmap onDecodeComplete.
package decode;

import android.graphics.Bitmap;

public interface DecodeListener {
    void rewindBuffer();

    void applyBitmap(Bitmap bitmap, pool.BitmapCache bitmapCache);
}
