// Stand-in: a Play services ads FullScreenContentCallback merged under this minified name, with its kind, owner n and tag m.
package com.google.ads.mediation;

import ads.AdCallback;

public class d_2 extends AdCallback {

    public final int kind;
    public final Object n;
    public final Object m;

    public d_2(int kind, Object owner, String tag) {
        this.kind = kind;
        this.n = owner;
        this.m = tag;
    }
}
