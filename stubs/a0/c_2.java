// Stand-in: androidx.core.app.ActivityCompat.Api28Impl under its minified name; a is requireViewById.
package a0;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class c_2 {
    public static Object a(Activity activity, int id) {
        return ActivityCompat.requireViewById(activity, id);
    }
}
