// Stand-in: Play services ads internal, ps1, as MultiHelper uses it; only the members called.
package com.google.android.gms.internal.ads;

public class ps1 {
}
