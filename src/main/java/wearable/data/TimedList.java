/*
 * Sends an int id, a long stamp and a list of Parcelable items through a Parcel as fields 2, 3 and
 * 4 of one SafeParcel object, which CREATOR reads back.
 */
package wearable.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import k5.a_2;

import java.util.ArrayList;

public final class TimedList extends a_2 {
    public static final Parcelable.Creator<TimedList> CREATOR = new ParcelCreatorSwitch(17);
    public final int id;
    public final long stamp;
    /**
     * A raw list, but writeTypedList requires every element to be Parcelable.
     */
    public final ArrayList items;

    public TimedList(int id, long stamp, ArrayList items) {
        this.id = id;
        this.stamp = stamp;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 2, id);
        SafeParcelWriter.writeLong(out, 3, stamp);
        // The list is written as its size followed by each element; a null list is left out
        // because writeNull is false.
        SafeParcelWriter.writeTypedList(out, 4, items, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
