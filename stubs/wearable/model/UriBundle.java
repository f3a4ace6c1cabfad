// Stand-in: Wear PutDataRequest under this name (uri, assets, data, sync deadline); datalayer.UriBundle extends it.
package wearable.model;

import android.net.Uri;
import android.os.Bundle;

public class UriBundle {

    public final Uri uri;
    public final Bundle assets;
    public byte[] data;
    public final long syncDeadline;

    public UriBundle(Uri uri, Bundle assets, byte[] data, long syncDeadline) {
        this.uri = uri;
        this.assets = assets;
        this.data = data;
        this.syncDeadline = syncDeadline;
    }
}
