// Stand-in: AndroidX WebKit's WebViewProviderFactoryBoundaryInterface under its real name; the provider hands back invocation handlers.
package org.chromium.support_lib_boundary;

import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;

public interface WebViewProviderFactoryBoundaryInterface {

    InvocationHandler createWebView(WebView webView);

    String[] getSupportedFeatures();

    InvocationHandler getStatics();
}
