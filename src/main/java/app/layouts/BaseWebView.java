/*
 * Abstract WebView base whose constructor passes a null Context to WebView.
 */
package app.layouts;

import android.webkit.WebView;

public abstract class BaseWebView extends WebView {
    protected BaseWebView() {
        super(null);
    }
}
