// Stand-in: Play services Fit DataSet; L is its data source, M the point list, e0() getDataPoints.
package com.google.android.gms.fitness.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.data.DataSourceSpec;

public class DataSet {

    public final DataSourceSpec L;
    public final List<DataPoint> M = new ArrayList<>();

    public DataSet(DataSourceSpec dataSource) {
        this.L = dataSource;
    }

    /** A data set as sent: each raw point's source is the entry of sources at its index, else the set's own source. */
    public DataSet(int versionCode, DataSourceSpec dataSource, List rawPoints, List sources) {
        this.L = dataSource;
        for (Object item : rawPoints) {
            RawDataPoint raw = (RawDataPoint) item;
            DataSourceSpec source = sources != null && raw.sourceIndex < sources.size()
                    ? (DataSourceSpec) sources.get(raw.sourceIndex) : dataSource;
            DataSourceSpec original = sources != null && raw.originalSourceIndex >= 0 && raw.originalSourceIndex < sources.size()
                    ? (DataSourceSpec) sources.get(raw.originalSourceIndex) : null;
            M.add(new DataPoint(source, raw.time, raw.startTime, raw.values, original, raw.rawTime));
        }
    }

    public List<DataPoint> e0() {
        return Collections.unmodifiableList(M);
    }

    @Override
    public String toString() {
        return "DataSet{" + L.b.b + " " + M + "}";
    }
}
