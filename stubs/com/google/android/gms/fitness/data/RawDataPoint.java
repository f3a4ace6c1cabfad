// Stand-in: Play services Fit RawDataPoint (a data point as sent, its sources given by index).
package com.google.android.gms.fitness.data;

import app.data.SensorValue;

public class RawDataPoint {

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
}
