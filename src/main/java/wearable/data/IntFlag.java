/*
 * Carries an int and a boolean across a Parcel in SafeParcelWriter format; reading goes through a
 * ParcelCreatorSwitch given 21.
 */
package wearable.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import k5.a_2;

public final class IntFlag extends a_2 {
    public static final Parcelable.Creator<IntFlag> CREATOR = new ParcelCreatorSwitch(21);
    public final int index;
    public final boolean active;

    public IntFlag(int index, boolean active) {
        this.index = index;
        this.active = active;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        // Both fields are primitives, so both are always written, as ids 1 and 2.
        SafeParcelWriter.writeInt(out, 1, index);
        SafeParcelWriter.writeBoolean(out, 2, active);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
