// Stand-in: com.bumptech.glide.Glide under its minified name (wraps the real Glide, whose constructor is internal); e(Context)/f(View) are with(), b(Context) is getRetriever().
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bumptech.glide.manager.RequestManagerRetriever;

public final class b_2 {
    public final Glide a;

    public b_2(Glide glide) {
        this.a = glide;
    }

    public static p_2 e(Context context) {
        // Builds new b_2 and p_2 wrappers on every call, so two calls never return the same p_2,
        // even though Glide.with hands back a shared RequestManager.
        return new p_2(new b_2(Glide.get(context)), Glide.with(context), context);
    }

    public static p_2 f(View view) {
        return new p_2(new b_2(Glide.get(view.getContext())), Glide.with(view), view.getContext());
    }

    public static Retriever b(Context context) {
        return new Retriever(Glide.get(context), Glide.get(context).getRequestManagerRetriever());
    }

    /** RequestManagerRetriever: c(Context) and d(Activity) are its get(...) methods. */
    public static final class Retriever {
        private final Glide glide;
        private final RequestManagerRetriever retriever;

        Retriever(Glide glide, RequestManagerRetriever retriever) {
            this.glide = glide;
            this.retriever = retriever;
        }

        public p_2 c(Context context) {
            return new p_2(new b_2(glide), retriever.get(context), context);
        }

        public p_2 d(Activity activity) {
            return new p_2(new b_2(glide), retriever.get(activity), activity);
        }
    }
}
