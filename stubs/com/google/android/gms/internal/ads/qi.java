// Stand-in: Play services ads flag table under its minified name; X6 reports (rather than records) signal errors, S6 enables query-info generation, O8 enables the WebView init retry and P8 is its retry limit (3, as the caller's comment says).
package com.google.android.gms.internal.ads;

public class qi {

    public static final mi X6 = new mi(Boolean.FALSE);
    public static final mi S6 = new mi(Boolean.TRUE);
    public static final mi O8 = new mi(Boolean.TRUE);
    public static final mi P8 = new mi(3);
}
