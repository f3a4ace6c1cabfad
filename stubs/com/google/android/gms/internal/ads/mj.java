// Stand-in: Play services ads flag table under its minified name; e turns event reporting on (off here: nothing is reported).
package com.google.android.gms.internal.ads;

public class mj {

    public static final mi e = new mi(Boolean.FALSE);
}
