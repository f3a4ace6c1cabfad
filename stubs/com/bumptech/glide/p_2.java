// Stand-in: com.bumptech.glide.RequestManager under its minified name (wraps the real one); b is its glide, L its context, m/n are load(Drawable)/load(String).
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class p_2 {
    public final b_2 b;
    public final Context L;
    final RequestManager a;

    public p_2(b_2 glide, RequestManager requestManager, Context context) {
        this.b = glide;
        this.a = requestManager;
        this.L = context;
    }

    public n_2 m(Drawable drawable) {
        return new n_2(b, this, Drawable.class, L).m(drawable);
    }

    public n_2 n(String url) {
        return new n_2(b, this, Drawable.class, L).G(url);
    }
}
