/*
 * Pairs an int offset with a String payload for a Parcel, written as fields 2 and 3 of a
 * SafeParcel object that CREATOR turns back into a StringIndex.
 */
package wearable.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import k5.a_2;

public final class StringIndex extends a_2 {
    public static final Parcelable.Creator<StringIndex> CREATOR = new ParcelCreatorSwitch(11);
    public final int offset;
    public final String payload;

    public StringIndex(int offset, String payload) {
        this.offset = offset;
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 2, offset);
        // With writeNull false, a null payload is skipped, so a reader finds no field 3.
        SafeParcelWriter.writeString(out, 3, payload, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
