// Stand-in: Play services ads connection-failure handler under its minified name (context holder, loader, kind).
package com.google.android.gms.internal.ads;

public class h30 {

    public final l_2 context;
    public final if_ loader;
    public final int kind;

    public h30(l_2 context, if_ loader, int kind) {
        this.context = context;
        this.loader = loader;
        this.kind = kind;
    }
}
