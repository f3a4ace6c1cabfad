// Stand-in: Play services ads internal, ay, as VideoWebViewFragment uses it; only the members called.
package com.google.android.gms.internal.ads;

public class ay {
}
