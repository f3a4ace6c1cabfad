/*
 * Holds eleven request values and writes them to a Parcel in the layout SafeParcelWriter produces.
 * Each value goes under its own field id, 2 through 12, inside one object header. CREATOR is the
 * TypedParcelCreator built with 25. Android uses it as the Parcelable reader for this type, so the
 * ids written here are the ones a reader meets. The constructor stores each argument as given and
 * checks none of them.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.TypedParcelCreator;
import k5.a_2;

public final class SessionStartRequest extends a_2 {
    public static final Parcelable.Creator<SessionStartRequest> CREATOR = new TypedParcelCreator(25);
    public final String sourceName;
    public final String origin;
    public final MetricValue metric;
    public final long creationTime;
    public final boolean active;
    public final String triggerName;
    public final EventRecord timeoutEvent;
    public final long triggerTimeout;
    public final EventRecord triggerEvent;
    public final long timeToLive;
    public final EventRecord expiredEvent;

    public SessionStartRequest(String sourceName, String origin, MetricValue metric, long creationTime, boolean active, String triggerName, EventRecord timeoutEvent, long triggerTimeout, EventRecord triggerEvent, long timeToLive, EventRecord expiredEvent) {
        this.sourceName = sourceName;
        this.origin = origin;
        this.metric = metric;
        this.creationTime = creationTime;
        this.active = active;
        this.triggerName = triggerName;
        this.timeoutEvent = timeoutEvent;
        this.triggerTimeout = triggerTimeout;
        this.triggerEvent = triggerEvent;
        this.timeToLive = timeToLive;
        this.expiredEvent = expiredEvent;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // beginObjectHeader returns the position of the header it reserves. finishObjectHeader
        // needs that position at the end to write the object's total length, so every field write
        // must sit between the two calls.
        int start = SafeParcelWriter.beginObjectHeader(out);
        // The false last argument makes SafeParcelWriter skip a null string rather than write a
        // null marker, so a reader sees that field as absent.
        SafeParcelWriter.writeString(out, 2, sourceName, false);
        SafeParcelWriter.writeString(out, 3, origin, false);
        // Nested parcelables receive the caller's flags unchanged. As with the strings, a null
        // value is left out of the parcel.
        SafeParcelWriter.writeParcelable(out, 4, metric, flags, false);
        // Longs and the boolean have no null case and are always written.
        SafeParcelWriter.writeLong(out, 5, creationTime);
        SafeParcelWriter.writeBoolean(out, 6, active);
        SafeParcelWriter.writeString(out, 7, triggerName, false);
        SafeParcelWriter.writeParcelable(out, 8, timeoutEvent, flags, false);
        SafeParcelWriter.writeLong(out, 9, triggerTimeout);
        SafeParcelWriter.writeParcelable(out, 10, triggerEvent, flags, false);
        SafeParcelWriter.writeLong(out, 11, timeToLive);
        SafeParcelWriter.writeParcelable(out, 12, expiredEvent, flags, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
