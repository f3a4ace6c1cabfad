// Stand-in: Play services ads internal, e1_2, as MultiHelper uses it; only the members called.
package com.google.android.gms.internal.ads;

public class e1_2 {
}
