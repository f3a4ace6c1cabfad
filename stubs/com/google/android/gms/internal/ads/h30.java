// Stand-in: Play services ads internal, h30, as MultiHelper uses it; only the members called.
package com.google.android.gms.internal.ads;

public class h30 {
}
