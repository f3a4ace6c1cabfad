/*
 * Calls the page's shortLinkCreated JavaScript function in the given WebView when run. It must run
 * on that WebView's thread, and any exception is printed and dropped.
 */
package util;

import android.webkit.WebView;

/**
 * Posted to the article page once the short link of a share exists (kind 13): tells the page
 * through its shortLinkCreated() function.
 */
public final class PostedTask implements Runnable {
    public final Object owner;
    public final int kind;
    public final WebView webView;

    public PostedTask(Object owner, int kind, WebView webView) {
        this.owner = owner;
        this.kind = kind;
        this.webView = webView;
    }

    @Override
    public final void run() {
        try {
            webView.evaluateJavascript("javascript:shortLinkCreated()", null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
