// Stand-in: Play services Fit RawDataPoint (a data point as sent, its sources given by index).
package com.google.android.gms.fitness.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.TypedParcelCreator;

import app.data.SensorValue;

public class RawDataPoint implements Parcelable {

    public final long time;
    public final long startTime;
    public final SensorValue[] values;
    public final int sourceIndex;
    public final int originalSourceIndex;
    public final long rawTime;

    public RawDataPoint(long time, long startTime, SensorValue[] values, int sourceIndex, int originalSourceIndex,
            long rawTime) {
        this.time = time;
        this.startTime = startTime;
        this.values = values;
        this.sourceIndex = sourceIndex;
        this.originalSourceIndex = originalSourceIndex;
        this.rawTime = rawTime;
    }

    public static final Parcelable.Creator<RawDataPoint> CREATOR = new TypedParcelCreator(20);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeLong(out, 1, time);
        SafeParcelWriter.writeLong(out, 2, startTime);
        SafeParcelWriter.writeTypedArray(out, 3, values, flags, false);
        SafeParcelWriter.writeInt(out, 4, sourceIndex);
        SafeParcelWriter.writeInt(out, 5, originalSourceIndex);
        SafeParcelWriter.writeLong(out, 6, rawTime);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
