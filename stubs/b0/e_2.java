// Stand-in: androidx.core.content.ContextCompat under its minified name; a(Context,String) is checkSelfPermission.
package b0;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class e_2 extends ContextCompat {
    public static int a(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }

    public static int checkPermission(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }
}
