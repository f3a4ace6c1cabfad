/*
 * Carries a byte array and two ints across a Parcel in SafeParcelWriter format; reading goes
 * through a ParcelCreatorSwitch given 4.
 */
package wearable.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import k5.a_2;

public final class ByteArrayHolder extends a_2 {
    public static final Parcelable.Creator<ByteArrayHolder> CREATOR = new ParcelCreatorSwitch(4);
    public final byte[] data;
    public final int second;
    public final int flags;

    public ByteArrayHolder(byte[] data, int second, int flags) {
        this.data = data;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, second);
        // The method's flags parameter hides the field, so this.flags is needed here; the
        // parameter itself is never written.
        SafeParcelWriter.writeInt(out, 2, this.flags);
        // With writeNull set to false, a null array is left out of the parcel instead of being
        // written as a null marker.
        SafeParcelWriter.writeByteArray(out, 3, data, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
