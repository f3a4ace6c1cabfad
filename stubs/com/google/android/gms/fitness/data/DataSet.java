// Stand-in: Play services Fit DataSet; L is its data source, M the point list, e0() getDataPoints.
package com.google.android.gms.fitness.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.data.DataSourceSpec;
import app.parcel.TypedParcelCreator;

public class DataSet implements Parcelable {

    public final DataSourceSpec L;
    public final List<DataPoint> M = new ArrayList<>();

    public DataSet(DataSourceSpec dataSource) {
        this.L = dataSource;
    }

    /** A data set as sent: each raw point's source is the entry of sources at its index, else the set's own source. */
    public DataSet(int versionCode, DataSourceSpec dataSource, List rawPoints, List sources) {
        // The versionCode argument is ignored here; the real DataSet keeps it.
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

    public static final Parcelable.Creator<DataSet> CREATOR = new TypedParcelCreator(13);

    @Override
    public int describeContents() {
        return 0;
    }

    /** Sent as the reader expects: the points as raw points whose sources are indexes into a source list. */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        List<DataSourceSpec> sources = new ArrayList<>();
        List<RawDataPoint> rawPoints = new ArrayList<>();
        for (DataPoint point : M) {
            int sourceIndex = indexIn(sources, point.b);
            int originalIndex = point.originalSource == null ? -1 : indexIn(sources, point.originalSource);
            rawPoints.add(new RawDataPoint(point.L, point.M, point.values, sourceIndex, originalIndex, point.rawTime));
        }
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeParcelable(out, 1, L, flags, false);
        SafeParcelWriter.writeList(out, 3, rawPoints, false);
        SafeParcelWriter.writeTypedList(out, 4, sources, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }

    private static int indexIn(List<DataSourceSpec> sources, DataSourceSpec source) {
        int index = sources.indexOf(source);
        if (index < 0) {
            sources.add(source);
            index = sources.size() - 1;
        }
        return index;
    }
}
