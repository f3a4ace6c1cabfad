// Stand-in: Play services ads internal, ff, as MultiHelper uses it; only the members called.
package com.google.android.gms.internal.ads;

public class ff {
}
