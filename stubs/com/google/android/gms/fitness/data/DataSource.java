// Stand-in: Play services Fit DataSource; b is its data type.
package com.google.android.gms.fitness.data;

public class DataSource {

    public final DataType b;

    public DataSource(DataType dataType) {
        this.b = dataType;
    }
}
