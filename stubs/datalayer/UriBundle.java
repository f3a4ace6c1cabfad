// Stand-in: Wear PutDataRequest under this name (carried by wearable.model.UriBundle); DEFAULT_OPTION is the default sync deadline, 30 minutes.
package datalayer;

import android.net.Uri;
import android.os.Bundle;

public class UriBundle extends wearable.model.UriBundle {

    public static final long DEFAULT_OPTION = 30 * 60 * 1000L;

    public UriBundle(Uri uri, Bundle assets, byte[] data, long syncDeadline) {
        super(uri, assets, data, syncDeadline);
    }
}
