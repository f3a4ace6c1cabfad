// Stand-in: Play services auth internal, SignInHubActivity, as AppBridge uses it; only the members called.
package com.google.android.gms.auth.api.signin.internal;

public class SignInHubActivity {
}
