/*
 * Calls one page function in the owner's WebView, chosen by scriptType: 1 calls stop(), 0 calls
 * speechComplete(), and any other value calls shortLinkCreated(). The null callback discards any
 * result. As a Runnable it can be posted to the WebView's thread, which evaluateJavascript
 * requires. Errors are reported and never rethrown.
 */
package app.article;

import com.google.android.gms.internal.ads.if1;

public final class JsEvaluatorTask implements Runnable {

    public JsEvaluatorTask(WebViewFragment owner, int scriptType){
        this.scriptType = scriptType;
        this.owner = owner;
    }
    public final int scriptType;
    public final WebViewFragment owner;

    @Override
    public final void run() {
        switch (scriptType) {
            case 1:
                try {
                    owner.webView.evaluateJavascript("javascript:stop()", null);
                }
                catch (Exception e){e.printStackTrace();}
                break;
            case 0:
                try {
                    owner.webView.evaluateJavascript("javascript:speechComplete()", null);
                }
                catch (Exception e){
                    e.printStackTrace();
                }
                break;
            default:
                try {
                    owner.webView.evaluateJavascript("javascript:" + "shortLinkCreated()", null);
                }
                catch (Exception e) {
                    if1.w(e, new StringBuilder("webview error:"), "fewafew");
                }
                break;
        }
    }
}
