/*
 * Carries a list of strings and a boolean across a Parcel in SafeParcelWriter format; reading goes
 * through a ParcelCreatorSwitch given 20.
 */
package wearable.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import k5.a_2;

import java.util.ArrayList;

public final class FlagList extends a_2 {
    public static final Parcelable.Creator<FlagList> CREATOR = new ParcelCreatorSwitch(20);
    /**
     * This is a raw ArrayList, but writeStringList expects every element to be a String.
     */
    public final ArrayList labels;
    public final boolean enabled;

    public FlagList(ArrayList labels, boolean enabled) {
        this.labels = labels;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        // The boolean is written as id 1 before the list as id 2, the reverse of constructor
        // order.
        SafeParcelWriter.writeBoolean(out, 1, enabled);
        SafeParcelWriter.writeStringList(out, 2, labels, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
