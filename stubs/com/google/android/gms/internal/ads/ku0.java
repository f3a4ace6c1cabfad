// Stand-in: Play services ads internal, ku0, as MultiHelper uses it; only the members called.
package com.google.android.gms.internal.ads;

public class ku0 {
}
