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

    public List<DataPoint> e0() {
        return Collections.unmodifiableList(M);
    }

    @Override
    public String toString() {
        return "DataSet{" + L.b.b + " " + M + "}";
    }
}
