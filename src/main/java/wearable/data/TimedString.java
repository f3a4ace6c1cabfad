/*
 * Carries a timestamp and two strings through a Parcel as one SafeParcel object, which CREATOR
 * reads back.
 */
package wearable.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import k5.a_2;

public final class TimedString extends a_2 {
    public static final Parcelable.Creator<TimedString> CREATOR = new ParcelCreatorSwitch(10);
    public final long stamp;
    public final String message;
    public final String source;

    public TimedString(long stamp, String message, String source) {
        this.stamp = stamp;
        this.message = message;
        this.source = source;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Fields go out as message 2, source 3, stamp 4, not in constructor order; readers match
        // fields by these ids, so the ids carry the meaning, not the order of the calls. Null
        // strings are omitted since writeNull is false.
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeString(out, 2, message, false);
        SafeParcelWriter.writeString(out, 3, source, false);
        SafeParcelWriter.writeLong(out, 4, stamp);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
