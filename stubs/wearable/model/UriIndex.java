// Stand-in: Wear DataItemFilter under this name (a data item URI and a filter type).
package wearable.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import wearable.data.ParcelCreatorSwitch;

public class UriIndex implements Parcelable {

    public final Uri uri;
    public final int filterType;

    public UriIndex(Uri uri, int filterType) {
        this.uri = uri;
        this.filterType = filterType;
    }

    public static final Parcelable.Creator<UriIndex> CREATOR = new ParcelCreatorSwitch(26);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeParcelable(out, 1, uri, flags, false);
        SafeParcelWriter.writeInt(out, 2, filterType);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
