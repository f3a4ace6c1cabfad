/*
 * Holds an int version and a NodeInfo for passing through a Parcel in the SafeParcel layout.
 * writeToParcel writes one length-prefixed object with version as field 2 and data as field 3, and
 * CREATOR reads it back.
 */
package wearable.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import k5.a_2;

public final class ParcelableHolder extends a_2 {
    public static final Parcelable.Creator<ParcelableHolder> CREATOR = new ParcelCreatorSwitch(2);
    public final int version;
    public final NodeInfo data;

    public ParcelableHolder(int version, NodeInfo data) {
        this.version = version;
        this.data = data;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 2, version);
        // Because writeNull is false, a null data writes no field 3 at all.
        SafeParcelWriter.writeParcelable(out, 3, data, flags, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
