/*
 * Carries an int and a list of parcelables across a Parcel in SafeParcelWriter format; reading
 * goes through a ParcelCreatorSwitch given 0.
 */
package wearable.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import k5.a_2;

import java.util.ArrayList;

public final class ItemList extends a_2 {
    public static final Parcelable.Creator<ItemList> CREATOR = new ParcelCreatorSwitch(0);
    public final int index;
    /**
     * This is a raw ArrayList, and writeTypedList writes each element as a Parcelable, so the
     * elements must be Parcelable.
     */
    public final ArrayList fields;

    public ItemList(int index, ArrayList fields) {
        this.index = index;
        this.fields = fields;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, index);
        // A null list is omitted, but the int at id 1 is always written.
        SafeParcelWriter.writeTypedList(out, 2, fields, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
