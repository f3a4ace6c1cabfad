// Stand-in: Play services Fit DataPoint; b is its data source, M and L the start and end times in nanoseconds, e0(field) is getValue.
package com.google.android.gms.fitness.data;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import app.data.DataSourceSpec;
import app.data.FieldOption;
import app.data.SensorValue;

public class DataPoint {

    public final DataSourceSpec b;
    public final long L;
    public final long M;
    public final SensorValue[] values;
    public final DataSourceSpec originalSource;
    public final long rawTime;

    public DataPoint(DataSourceSpec dataSource, long time, long startTime, SensorValue[] values, DataSourceSpec originalSource,
            long rawTime) {
        this.b = dataSource;
        this.L = time;
        this.M = startTime;
        this.values = values;
        this.originalSource = originalSource;
        this.rawTime = rawTime;
    }

    /** A step count delta over [startMillis, endMillis). */
    public static DataPoint steps(long startMillis, long endMillis, int steps) {
        return new DataPoint(new DataSourceSpec(DataType.O, DataSourceSpec.TYPE_RAW, null, null, ""),
                TimeUnit.MILLISECONDS.toNanos(endMillis), TimeUnit.MILLISECONDS.toNanos(startMillis),
                new SensorValue[] {SensorValue.ofInt(steps)}, null, 0L);
    }

    public SensorValue e0(FieldOption field) {
        // An unknown field gives index -1 and so an ArrayIndexOutOfBoundsException here; the real
        // getValue throws IllegalArgumentException.
        return values[b.b.L.indexOf(field)];
    }

    @Override
    public String toString() {
        return "DataPoint{" + b.b.b + " " + M + "-" + L + " " + Arrays.toString(values) + "}";
    }
}
