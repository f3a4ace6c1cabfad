/*
 * A request record written as a SafeParcel object with field ids 1 to 6 and created through
 * TypedParcelCreator(0). The nested config is written by its own writeToParcel; for a ConfigSpec,
 * that appends the bytes it was read from, unchanged.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import k5.a_2;

public final class RequestParams extends a_2 {
    public static final Parcelable.Creator<RequestParams> CREATOR = new TypedParcelCreator(0);
    public final ConfigSpec config;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int[] firstIds;
    public final int count;
    public final int[] secondIds;

    public RequestParams(ConfigSpec config, boolean firstFlag, boolean secondFlag, int[] firstIds, int count, int[] secondIds) {
        this.config = config;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstIds = firstIds;
        this.count = count;
        this.secondIds = secondIds;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        // A null config or a null id array is left out, since writeNull is false; the two flags
        // and count are always written.
        SafeParcelWriter.writeParcelable(out, 1, config, flags, false);
        SafeParcelWriter.writeBoolean(out, 2, firstFlag);
        SafeParcelWriter.writeBoolean(out, 3, secondFlag);
        SafeParcelWriter.writeIntArray(out, 4, firstIds, false);
        SafeParcelWriter.writeInt(out, 5, count);
        SafeParcelWriter.writeIntArray(out, 6, secondIds, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
