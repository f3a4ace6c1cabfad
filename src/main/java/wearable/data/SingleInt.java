/*
 * Wraps one int for a Parcel, written as field 2 of a SafeParcel object whose header gets the
 * object's size once finishObjectHeader runs.
 */
package wearable.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import k5.a_2;

public final class SingleInt extends a_2 {
    public static final Parcelable.Creator<SingleInt> CREATOR = new ParcelCreatorSwitch(13);
    public final int state;

    public SingleInt(int state) {
        this.state = state;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The returned position is where finishObjectHeader later fills in the object's byte
        // length.
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 2, state);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
