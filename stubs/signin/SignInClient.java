// Stand-in: Play services sign-in GoogleSignInClient (GoogleSignIn.getClient(activity, options)).
package signin;

import android.app.Activity;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public class SignInClient {

    public final Activity activity;
    public final GoogleSignInOptions options;

    public SignInClient(Activity activity, GoogleSignInOptions options) {
        this.activity = activity;
        this.options = options;
    }
}
