// Stand-in: Play services Fit Bucket; O is getDataSets().
package com.google.android.gms.fitness.data;

import java.util.List;

public class Bucket {

    public final long startTimeMillis;
    public final long endTimeMillis;
    public final List<DataSet> O;

    public Bucket(long startTimeMillis, long endTimeMillis, List<DataSet> dataSets) {
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.O = dataSets;
    }
}
