/*
 * Holds an index, a list and a NamedCount and writes them as fields 1, 2 and 3, the same field
 * numbers that case 19 of ParcelCreatorSwitch reads back through CREATOR.
 */
package wearable.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.wearable.f_2;

import k5.a_2;

import java.util.ArrayList;
import java.util.List;

public final class ItemGroup extends a_2 {
    public final int index;
    public final List items;
    public final NamedCount details;
    /**
     * Kind 19 selects the ItemGroup branch in both createFromParcel and newArray of that creator.
     */
    public static final Parcelable.Creator<ItemGroup> CREATOR = new ParcelCreatorSwitch(19);

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPos = f_2.U(parcel, 20293);
        f_2.I(parcel, 1, index);
        f_2.S(parcel, 2, items);
        f_2.N(parcel, 3, details, flags);
        f_2.h0(parcel, headerPos);
    }

    public ItemGroup(int index, ArrayList items, NamedCount details) {
        this.index = index;
        this.items = items;
        this.details = details;
    }
}
