/*
 * Carries an int and a boolean across a Parcel in SafeParcelWriter's field format; reading goes
 * through a ParcelCreatorSwitch given 5.
 */
package wearable.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import k5.a_2;

public final class BooleanHolder extends a_2 {
    public static final Parcelable.Creator<BooleanHolder> CREATOR = new ParcelCreatorSwitch(5);
    public final int size;
    public final boolean value;

    public BooleanHolder(int size, boolean value) {
        this.size = size;
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // beginObjectHeader returns the header's position, so that finishObjectHeader can fill in
        // the total size once both fields are written.
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, size);
        SafeParcelWriter.writeBoolean(out, 2, value);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
