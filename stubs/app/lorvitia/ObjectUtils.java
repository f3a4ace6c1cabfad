// Stand-in: Play services sign-in GoogleSignIn statics, merged with androidx.core TypefaceCompatUtil's file helpers (bridged to the real ones); the permission request answers through onActivityResult with request code 4097.
package app.lorvitia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;

import androidx.core.graphics.TypefaceCompatUtil;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.io.Closeable;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Method;

import fitness.FitnessOptions;

public final class ObjectUtils {

    public static final int FITNESS_PERMISSION_REQUEST = 4097;

    private static final GoogleSignInAccount ACCOUNT = new GoogleSignInAccount();

    private ObjectUtils() {
    }

    /** GoogleSignIn.getAccountForExtension: the account on this device. */
    public static GoogleSignInAccount getAccount(Context context) {
        // Returns one shared account whatever the context, whereas the library looks up the
        // account signed in on the device.
        return ACCOUNT;
    }

    public static boolean hasPermissions(GoogleSignInAccount account, FitnessOptions options) {
        return account != null && account.grantedScopes.containsAll(options.scopes);
    }

    /** The user grants the access asked for; the answer reaches activity.onActivityResult(4097, RESULT_OK, null). */
    public static void requestPermissions(Activity activity, GoogleSignInAccount account, FitnessOptions options) {
        // Grants every requested scope at once, with no consent screen; the library starts a
        // sign-in activity that the user can decline.
        account.grantedScopes.addAll(options.scopes);
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                Method onActivityResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                onActivityResult.setAccessible(true);
                onActivityResult.invoke(activity, FITNESS_PERMISSION_REQUEST, Activity.RESULT_OK, null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** GoogleSignIn.getSignedInAccountFromIntent. */
    public static GoogleSignInAccount handleSignInResult(Intent data) {
        // Ignores the intent; the library parses it and gives a Task.
        return ACCOUNT;
    }

    public static File createTempFile(Context context) {
        return TypefaceCompatUtil.getTempFile(context);
    }

    public static boolean copyResource(File file, Resources resources, int id) {
        return TypefaceCompatUtil.copyToFile(file, resources, id);
    }

    public static boolean copyStream(File file, InputStream inputStream) {
        return TypefaceCompatUtil.copyToFile(file, inputStream);
    }

    public static void closeQuietly(Closeable closeable) {
        TypefaceCompatUtil.closeQuietly(closeable);
    }
}
