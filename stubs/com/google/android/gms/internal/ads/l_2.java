// Stand-in: Play services ads context holder under its minified name; L is the context, M the connected client, N the lock that guards it.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class l_2 {

    public final Object L;
    public Object M;
    public final Object N = new Object();
    public final int kind;

    public l_2(Context context, int kind) {
        this.L = context;
        this.kind = kind;
    }
}
