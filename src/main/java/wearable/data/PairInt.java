/*
 * Carries two ints across a Parcel in SafeParcelWriter format; reading goes through a
 * ParcelCreatorSwitch given 15.
 */
package wearable.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import k5.a_2;

public final class PairInt extends a_2 {
    public static final Parcelable.Creator<PairInt> CREATOR = new ParcelCreatorSwitch(15);
    public final int index;
    public final int radius;

    public PairInt(int index, int radius) {
        this.index = index;
        this.radius = radius;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        // The ids start at 2, and both ints are always written.
        SafeParcelWriter.writeInt(out, 2, index);
        SafeParcelWriter.writeInt(out, 3, radius);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
