// Stand-in: Wear ConnectionRestrictions under this name (allowed global filters, local filters and scopes).
package wearable.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

import wearable.data.ParcelCreatorSwitch;

public class ConnectionSettings implements Parcelable {

    public final List global;
    public final List local;
    public final List scopes;

    public ConnectionSettings(List global, List local, List scopes) {
        this.global = global;
        this.local = local;
        this.scopes = scopes;
    }

    public static final Parcelable.Creator<ConnectionSettings> CREATOR = new ParcelCreatorSwitch(25);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeTypedList(out, 1, global, false);
        SafeParcelWriter.writeStringList(out, 2, local, false);
        SafeParcelWriter.writeStringList(out, 3, scopes, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
