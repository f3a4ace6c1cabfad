/*
 * Carries a byte array and two ints across a Parcel in SafeParcelWriter format; reading goes
 * through a ParcelCreatorSwitch given 14.
 */
package wearable.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import k5.a_2;

public final class ByteArrayIndexed extends a_2 {
    public static final Parcelable.Creator<ByteArrayIndexed> CREATOR = new ParcelCreatorSwitch(14);
    public final byte[] buffer;
    public final int length;
    public final int offset;

    public ByteArrayIndexed(byte[] buffer, int length, int offset) {
        this.buffer = buffer;
        this.length = length;
        this.offset = offset;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        // The two ints are written first, as ids 1 and 2, and the buffer last, as id 3. This is
        // not the constructor's order, which takes the buffer first.
        SafeParcelWriter.writeInt(out, 1, length);
        SafeParcelWriter.writeInt(out, 2, offset);
        // A null buffer is omitted from the parcel.
        SafeParcelWriter.writeByteArray(out, 3, buffer, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
