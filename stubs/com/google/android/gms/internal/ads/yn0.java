// Stand-in: Play services ads internal, yn0, as MultiHelper uses it; only the members called.
package com.google.android.gms.internal.ads;

public interface yn0 {
}
