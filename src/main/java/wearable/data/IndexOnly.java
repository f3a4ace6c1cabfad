/*
 * Carries a single int across a Parcel in SafeParcelWriter format; reading goes through a
 * ParcelCreatorSwitch given 16.
 */
package wearable.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import k5.a_2;

public final class IndexOnly extends a_2 {
    public static final Parcelable.Creator<IndexOnly> CREATOR = new ParcelCreatorSwitch(16);
    public final int index;

    public IndexOnly(int index) {
        this.index = index;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        // The only field uses id 2; no id 1 is written.
        SafeParcelWriter.writeInt(out, 2, index);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
