// Stand-in: Play services ads IClearcut stub under its minified name; b is a static its callers read before use.
package com.google.android.gms.internal.ads;

public class zd {

    public static int b;
}
