// Stand-in: Play services ads internal, je1, as MultiHelper uses it; only the members called.
package com.google.android.gms.internal.ads;

public interface je1 {
}
