/*
 * Pairs an int code with a String text for a Parcel, writing code as field 2 and text as field 3
 * of one SafeParcel object that CREATOR reads back.
 */
package wearable.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import k5.a_2;

public final class StringHolder extends a_2 {
    public static final Parcelable.Creator<StringHolder> CREATOR = new ParcelCreatorSwitch(3);
    public final int code;
    public final String text;

    public StringHolder(int code, String text) {
        this.code = code;
        this.text = text;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 2, code);
        // A null text leaves field 3 out entirely because writeNull is false.
        SafeParcelWriter.writeString(out, 3, text, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
