// Stand-in: AndroidAsync's AsyncHttpRequest under its minified name (not served); parent is the request Uri.
package o9;

import android.net.Uri;

public class AppConfig {
    public final Uri parent;

    public AppConfig(Uri uri) {
        this.parent = uri;
    }
}
