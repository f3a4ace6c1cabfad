/*
 * Immutable parcelable of an int code, a long time and a name, written with SafeParcelWriter ids 1
 * to 3.
 */
package app.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.common.SafeParcelBase;
import app.parcel.TypedParcelCreator;

public final class TimedValue extends SafeParcelBase {
    public static final Parcelable.Creator<TimedValue> CREATOR = new TypedParcelCreator(3);
    public final int code;
    public final long time;
    public final String name;

    public TimedValue(int code, long time, String name) {
        this.code = code;
        this.time = time;
        this.name = name;
    }

    /** A value with no old code, which is -1. */
    public TimedValue(long time, String name) {
        this(-1, time, name);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        // The ids follow name, code, time rather than the constructor order; readers match by id,
        // so the ids must stay fixed while the call order may change. A null name is left out.
        SafeParcelWriter.writeString(out, 1, name, false);
        SafeParcelWriter.writeInt(out, 2, code);
        SafeParcelWriter.writeLong(out, 3, time);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
