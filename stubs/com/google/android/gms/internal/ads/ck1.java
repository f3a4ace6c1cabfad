// Stand-in: Play services ads internal callback interface under its minified name.
package com.google.android.gms.internal.ads;

public interface ck1 {
}
