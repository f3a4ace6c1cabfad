// Stand-in: Play services Fit DataType; b is the name, L the fields, M the read scope; O is TYPE_STEP_COUNT_DELTA, g0 AGGREGATE_STEP_COUNT_DELTA.
package com.google.android.gms.fitness.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.TypedParcelCreator;

import java.util.Collections;
import java.util.List;

import fitdata.FieldOption;

public class DataType implements Parcelable {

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

    public static final Parcelable.Creator<DataType> CREATOR = new TypedParcelCreator(15);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeString(out, 1, b, false);
        SafeParcelWriter.writeTypedList(out, 2, L, false);
        SafeParcelWriter.writeString(out, 3, M, false);
        SafeParcelWriter.writeString(out, 4, N, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
