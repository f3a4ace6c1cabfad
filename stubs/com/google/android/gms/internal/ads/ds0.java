// Stand-in: Play services ads request task under its minified name (context holder, ad options, loader, kind).
package com.google.android.gms.internal.ads;

public class ds0 {

    public final l_2 context;
    public final gf options;
    public final if_ loader;
    public final int kind;

    public ds0(l_2 context, gf options, if_ loader, int kind) {
        this.context = context;
        this.options = options;
        this.loader = loader;
        this.kind = kind;
    }
}
