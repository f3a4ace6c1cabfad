/*
 * Chrome client for a WebView that consumes every page console message and, depending on mode, can
 * drop progress updates.
 */
package app.article;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class SilentWebChromeClient extends WebChromeClient {
    // 0 ignores progress updates, any other value passes them on
    public final int mode;

    public SilentWebChromeClient(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {return true;}

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        switch (mode) {
            case 0:
                break;
            default:
                super.onProgressChanged(view, newProgress);
                break;
        }
    }
}
