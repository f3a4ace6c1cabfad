// Stand-in: Play services ads internal, m8_2, as MultiHelper uses it; only the members called.
package com.google.android.gms.internal.ads;

public class m8_2 {
}
