// Stand-in: Play services ads internal under its minified name (a merged class told apart by its kind); AdLoadTarget keeps instances.
package com.google.android.gms.internal.ads;

public class bt0 {

    public final int kind;

    public bt0(int kind) {
        this.kind = kind;
    }
}
