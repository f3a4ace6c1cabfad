// Stand-in: AndroidX WebKit's WebViewProviderFactory (the support library's view of the WebView provider) under the name loader.WebViewCallback.
package loader;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public interface WebViewCallback {

    WebViewProviderBoundaryInterface createWebView(WebView webView);

    String[] getSupportedFeatures();

    StaticsBoundaryInterface getStatics();
}
