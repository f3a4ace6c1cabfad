/*
 * Immutable parcelable of one named, timestamped value with a version and an origin; the value
 * sits in nullable Long, Float, String or Double slots, and writeToParcel writes ids 1 to 8 in
 * field order.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.TypedParcelCreator;
import k5.a_2;

public final class MetricValue extends a_2 {
    public static final Parcelable.Creator<MetricValue> CREATOR = new TypedParcelCreator(28);
    public final int versionCode;
    public final String name;
    public final long timestamp;
    /**
     * Boxed so that a slot can be null; nothing here checks that only one slot is set.
     */
    public final Long longValue;
    public final Float floatValue;
    public final String stringValue;
    public final String origin;
    public final Double doubleValue;

    public MetricValue(int versionCode, String name, long timestamp, Long longValue, Float floatValue, String stringValue, String origin, Double doubleValue) {
        this.versionCode = versionCode;
        this.name = name;
        this.timestamp = timestamp;
        this.longValue = longValue;
        this.floatValue = floatValue;
        this.stringValue = stringValue;
        this.origin = origin;
        this.doubleValue = doubleValue;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        // The version code and the timestamp are primitives, so ids 1 and 3 are always written.
        SafeParcelWriter.writeInt(out, 1, versionCode);
        SafeParcelWriter.writeString(out, 2, name, false);
        SafeParcelWriter.writeLong(out, 3, timestamp);
        // With writeNullWhenNull false, each null slot is left out, so a reader finds only the ids
        // whose values were present.
        SafeParcelWriter.writeLongObject(out, 4, longValue, false);
        SafeParcelWriter.writeFloatObject(out, 5, floatValue, false);
        SafeParcelWriter.writeString(out, 6, stringValue, false);
        SafeParcelWriter.writeString(out, 7, origin, false);
        SafeParcelWriter.writeDoubleObject(out, 8, doubleValue, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
