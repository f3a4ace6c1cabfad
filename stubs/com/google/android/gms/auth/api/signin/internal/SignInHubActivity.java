// Stand-in: Play services sign-in SignInHubActivity (the activity the sign-in flow runs in).
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;

/**
 * Empty here, unlike the real activity, which runs the sign-in flow.
 */
public class SignInHubActivity extends Activity {
}
