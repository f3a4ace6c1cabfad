// Stand-in: Play services Fit DataType; b is the name, L the fields, M the read scope; O is TYPE_STEP_COUNT_DELTA, g0 AGGREGATE_STEP_COUNT_DELTA.
package com.google.android.gms.fitness.data;

import java.util.Collections;
import java.util.List;

import fitdata.FieldOption;

public class DataType {

    public static final DataType O = new DataType("com.google.step_count.delta",
            "https://www.googleapis.com/auth/fitness.activity.read",
            "https://www.googleapis.com/auth/fitness.activity.write",
            Collections.singletonList(FieldOption.STEPS));

    public static final DataType g0 = O;

    public final String b;
    public final String M;
    public final String N;
    public final List L;

    public DataType(String name, String readScope, String writeScope, List fields) {
        this.b = name;
        this.M = readScope;
        this.N = writeScope;
        this.L = fields;
    }

    @Override
    public String toString() {
        return "DataType{" + b + L + "}";
    }
}
