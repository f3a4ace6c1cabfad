// Stand-in: Play services Fit RawDataSet (the raw points of a data set as sent).
package com.google.android.gms.fitness.data;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import java.util.List;

public class RawDataSet {

    public final int versionCode;
    public final List rawDataPoints;

    public RawDataSet(int versionCode, List rawDataPoints) {
        this.versionCode = versionCode;
        this.rawDataPoints = rawDataPoints;
    }

    public static final Parcelable.Creator<RawDataSet> CREATOR = new TypedParcelCreator(7);
}
