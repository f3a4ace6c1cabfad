// Stand-in: Wear PutDataRequest under this name (carried by wearable.model.UriBundle); DEFAULT_OPTION is the default sync deadline, 30 minutes; CREATOR reads uri, assets, data and deadline in that order.
package datalayer;

import android.net.Uri;
import android.os.Bundle;

public class UriBundle extends wearable.model.UriBundle {

    public static final long DEFAULT_OPTION = 30 * 60 * 1000L;

    public UriBundle(Uri uri, Bundle assets, byte[] data, long syncDeadline) {
        super(uri, assets, data, syncDeadline);
    }

    public static final android.os.Parcelable.Creator<UriBundle> CREATOR = new android.os.Parcelable.Creator<UriBundle>() {
        @Override
        public UriBundle createFromParcel(android.os.Parcel in) {
            Uri uri = in.readParcelable(Uri.class.getClassLoader());
            Bundle assets = in.readBundle(UriBundle.class.getClassLoader());
            byte[] data = in.createByteArray();
            long syncDeadline = in.readLong();
            return new UriBundle(uri, assets, data, syncDeadline);
        }

        @Override
        public UriBundle[] newArray(int size) {
            return new UriBundle[size];
        }
    };
}
