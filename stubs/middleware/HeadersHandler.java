// Stand-in: AndroidAsync's AsyncSSLSocketMiddleware handshake step under another name (not served); onHeadersReceived is tryHandshake.
package middleware;

import android.net.Uri;

public interface HeadersHandler {
    void onHeadersReceived(asynchttp.AsyncResponse socket, HeaderBlock headers, Uri uri, Object options, asynccallbacks.CompletedCallback callback);
}
