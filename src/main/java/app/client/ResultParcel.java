/*
 * Carries a flag, a label and two codes across process boundaries as a Parcelable. The constructor
 * turns the incoming kind and level into zero-based indexes, and writeToParcel writes all four
 * values as numbered fields inside one object header.
 */
package app.client;

import android.os.Parcel;
import android.os.Parcelable;

import app.common.SafeParcelBase;
import app.parcel.TypedParcelCreator;
import app.util.Validator;

import com.google.android.gms.internal.wearable.ParcelWriter;

public final class ResultParcel extends SafeParcelBase {
    
    public static final Parcelable.Creator<ResultParcel> CREATOR = new TypedParcelCreator(5);
    public final boolean flag;
    public final String label;
    public final int kindIndex;
    public final int levelIndex;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here is passed to finishObjectHeader after the four fields, so the
        // fields are bracketed as one object.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeBoolean(parcel, 1, flag);
        ParcelWriter.writeString(parcel, 2, label);
        ParcelWriter.writeInt(parcel, 3, kindIndex);
        ParcelWriter.writeInt(parcel, 4, levelIndex);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    public ResultParcel(int kind, int level, String label, boolean flag) {
        this.flag = flag;
        this.label = label;
        // Both codes are shifted down by one. For example, a kind that toKindCode maps to 1 is
        // stored, and later written, as index 0.
        this.kindIndex = Validator.toKindCode(kind) - 1;
        this.levelIndex = ParcelWriter.toLevelCode(level) - 1;
    }
}
