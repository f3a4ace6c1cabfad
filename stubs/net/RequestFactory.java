// Stand-in: Ion (Ion.with(context)) under another name (not served); create(Context) starts a request builder.
package net;

import android.content.Context;

public final class RequestFactory {
    private RequestFactory() {
    }

    public static RequestBuilder create(Context context) {
        return new RequestBuilder(context);
    }
}
