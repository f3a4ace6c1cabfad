/*
 * Carries an int and a nested AppConfig across a Parcel in SafeParcelWriter format; reading goes
 * through a ParcelCreatorSwitch given 12.
 */
package wearable.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import k5.a_2;

public final class ParcelRef extends a_2 {
    public static final Parcelable.Creator<ParcelRef> CREATOR = new ParcelCreatorSwitch(12);
    public final int status;
    public final AppConfig value;

    public ParcelRef(int status, AppConfig value) {
        this.status = status;
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 2, status);
        // The AppConfig is written through its own Parcelable writing with the same flags; a null
        // value is left out, while the int at id 2 is always written.
        SafeParcelWriter.writeParcelable(out, 3, value, flags, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
