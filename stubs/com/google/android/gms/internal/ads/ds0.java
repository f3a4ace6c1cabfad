// Stand-in: Play services ads internal, ds0, as MultiHelper uses it; only the members called.
package com.google.android.gms.internal.ads;

public class ds0 {
}
