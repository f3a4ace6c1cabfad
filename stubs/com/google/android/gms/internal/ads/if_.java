// Stand-in: Play services ads loader under its minified name, built on an ads context holder.
package com.google.android.gms.internal.ads;

public class if_ {

    public final l_2 context;

    public if_(l_2 context) {
        this.context = context;
    }
}
