// Stand-in: Play services ads internal callback wrapper under its minified name (kind and wrapped callback).
package com.google.android.gms.internal.ads;

public class sz {

    public final int kind;
    public final ck1 callback;

    public sz(int kind, ck1 callback) {
        this.kind = kind;
        this.callback = callback;
    }
}
