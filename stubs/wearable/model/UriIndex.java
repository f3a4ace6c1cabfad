// Stand-in: Wear DataItemFilter under this name (a data item URI and a filter type).
package wearable.model;

import android.net.Uri;

public class UriIndex {

    public final Uri uri;
    public final int filterType;

    public UriIndex(Uri uri, int filterType) {
        this.uri = uri;
        this.filterType = filterType;
    }
}
