// Stand-in: Play services ads OMID script runnable under its minified name; runs the script in the WebView, through a javascript: URL where evaluateJavascript is not allowed.
package com.google.android.gms.internal.ads;

import android.text.TextUtils;
import android.webkit.WebView;

public class o_2 implements Runnable {

    public final Object owner;
    public final WebView webView;
    public final String script;
    public final int kind;

    public o_2(Object owner, WebView webView, String script, int kind) {
        this.owner = owner;
        this.webView = webView;
        this.script = script;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (webView != null && !TextUtils.isEmpty(script)) {
            try {
                webView.evaluateJavascript(script, null);
            } catch (IllegalStateException e) {
                webView.loadUrl("javascript: ".concat(script));
            }
        }
    }
}
