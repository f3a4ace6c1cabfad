// Stand-in: Play services sign-in GoogleSignInAccount; grantedScopes are the scopes the account has been granted.
package com.google.android.gms.auth.api.signin;

import java.util.LinkedHashSet;
import java.util.Set;

public class GoogleSignInAccount {

    /**
     * Scopes are strings here, not Scope objects as in the real account.
     */
    public final Set<String> grantedScopes = new LinkedHashSet<>();
}
