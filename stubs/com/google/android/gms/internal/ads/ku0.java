// Stand-in: Play services ads flag holder under its minified name; a is off (no OMID bridge calls).
package com.google.android.gms.internal.ads;

public class ku0 {

    public static final Boolean a = Boolean.FALSE;
}
