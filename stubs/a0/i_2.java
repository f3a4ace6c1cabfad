// Stand-in: androidx.core.app.ActivityCompat under its minified name; c is requestPermissions, b a merged static the code only reads.
package a0;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public class i_2 extends ActivityCompat {
    public static int b;

    public static void c(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
