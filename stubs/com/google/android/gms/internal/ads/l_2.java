// Stand-in: Play services ads context holder under its minified name; L is the context it was built with.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class l_2 {

    public final Object L;
    public final int kind;

    public l_2(Context context, int kind) {
        this.L = context;
        this.kind = kind;
    }
}
