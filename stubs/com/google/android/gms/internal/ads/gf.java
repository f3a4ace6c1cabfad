// Stand-in: Play services ads internal, gf, as MultiHelper uses it; only the members called.
package com.google.android.gms.internal.ads;

public class gf {
}
