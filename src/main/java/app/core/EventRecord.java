/*
 * Immutable parcelable event holding a name, a nested ExtrasHolder, an origin and a time, written
 * with SafeParcelWriter under ids 2 to 5; there is no id 1.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.TypedParcelCreator;
import k5.a_2;

public final class EventRecord extends a_2 {
    public static final Parcelable.Creator<EventRecord> CREATOR = new TypedParcelCreator(27);
    public final String name;
    public final ExtrasHolder extras;
    public final String origin;
    public final long time;

    public EventRecord(String name, ExtrasHolder extras, String origin, long time) {
        this.name = name;
        this.extras = extras;
        this.origin = origin;
        this.time = time;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeString(out, 2, name, false);
        // The extras object writes itself through its own writeToParcel with the same flags; a
        // null one is skipped.
        SafeParcelWriter.writeParcelable(out, 3, extras, flags, false);
        SafeParcelWriter.writeString(out, 4, origin, false);
        // The time is a primitive, so id 5 is always present.
        SafeParcelWriter.writeLong(out, 5, time);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
