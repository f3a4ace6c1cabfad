/*
 * Pairs an int level with an ArticleCache for a Parcel. writeToParcel puts level in field 2 and
 * item in field 3, between the object header and its closing size, and CREATOR rebuilds the
 * object.
 */
package wearable.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import k5.a_2;

public final class ParcelableRef extends a_2 {
    public static final Parcelable.Creator<ParcelableRef> CREATOR = new ParcelCreatorSwitch(9);
    public final int level;
    public final ArticleCache item;

    public ParcelableRef(int level, ArticleCache item) {
        this.level = level;
        this.item = item;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 2, level);
        // A null item is left out rather than written, since writeNull is false.
        SafeParcelWriter.writeParcelable(out, 3, item, flags, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
