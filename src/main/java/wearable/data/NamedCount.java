/*
 * Carries a string and two ints across a Parcel in SafeParcelWriter format; reading goes through a
 * ParcelCreatorSwitch given 6.
 */
package wearable.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import k5.a_2;

public final class NamedCount extends a_2 {
    public static final Parcelable.Creator<NamedCount> CREATOR = new ParcelCreatorSwitch(6);
    public final String host;
    public final int status;
    public final int visits;

    public NamedCount(String host, int status, int visits) {
        this.host = host;
        this.status = status;
        this.visits = visits;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        // A null host is omitted; the two ints are always written, as ids 2 and 3.
        SafeParcelWriter.writeString(out, 1, host, false);
        SafeParcelWriter.writeInt(out, 2, status);
        SafeParcelWriter.writeInt(out, 3, visits);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
