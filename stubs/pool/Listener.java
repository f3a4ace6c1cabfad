// Stand-in: Glide BitmapPool under another name; createBitmap is get, createBitmapCopy getDirty, recycleBitmap put.
package pool;

public interface Listener {
    android.graphics.Bitmap createBitmap(int width, int height, android.graphics.Bitmap.Config config);

    android.graphics.Bitmap createBitmapCopy(int width, int height, android.graphics.Bitmap.Config config);

    void recycleBitmap(android.graphics.Bitmap bitmap);
}
