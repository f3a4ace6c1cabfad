// Stand-in: Play services auth internal, Credential, as CMainActivity uses it; only the members called.
package com.google.android.gms.auth.api.credentials;

public class Credential {
}
