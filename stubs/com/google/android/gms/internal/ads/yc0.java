// Stand-in: Play services ads internal under its minified name (a merged class told apart by its kind); AdLoadTarget keeps instances.
package com.google.android.gms.internal.ads;

public class yc0 {

    public final int kind;

    public yc0(int kind) {
        this.kind = kind;
    }
}
