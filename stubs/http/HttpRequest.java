// Stand-in: AndroidAsync's AsyncHttpRequest under another name (not served): proxyHost, uri and method.
package http;

import android.net.Uri;

public class HttpRequest {
    public String proxyHost;
    public Uri uri;
    public String method;
}
