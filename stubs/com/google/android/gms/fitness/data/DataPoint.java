// Stand-in: Play services Fit DataPoint; b is its data source, M and L the start and end times in nanoseconds, e0(field) is getValue.
package com.google.android.gms.fitness.data;

import java.util.concurrent.TimeUnit;

import fitdata.FieldOption;

public class DataPoint {

    public final DataSource b;
    public final long M;
    public final long L;
    public final Value[] values;

    public DataPoint(DataSource dataSource, long startNanos, long endNanos, Value[] values) {
        this.b = dataSource;
        this.M = startNanos;
        this.L = endNanos;
        this.values = values;
    }

    /** A step count delta over [startMillis, endMillis). */
    public static DataPoint steps(long startMillis, long endMillis, int steps) {
        return new DataPoint(new DataSource(DataType.O), TimeUnit.MILLISECONDS.toNanos(startMillis),
                TimeUnit.MILLISECONDS.toNanos(endMillis), new Value[] {new Value(steps)});
    }

    public Value e0(FieldOption field) {
        return values[b.b.L.indexOf(field)];
    }

    @Override
    public String toString() {
        return "DataPoint{" + b.b.b + " " + M + "-" + L + " " + java.util.Arrays.toString(values) + "}";
    }
}
