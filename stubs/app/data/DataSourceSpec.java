// Stand-in: Play services Fit DataSource; b is its data type.
package app.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.TypedParcelCreator;

import com.google.android.gms.fitness.data.DataType;

public class DataSourceSpec implements Parcelable {

    public static final int TYPE_RAW = 0;

    public final DataType b;
    public final int sourceType;
    public final FieldDefinition device;
    public final LabelHolder app;
    public final String streamName;

    public DataSourceSpec(DataType dataType, int sourceType, FieldDefinition device, LabelHolder app, String streamName) {
        this.b = dataType;
        this.sourceType = sourceType;
        this.device = device;
        this.app = app;
        this.streamName = streamName;
    }

    public static final Parcelable.Creator<DataSourceSpec> CREATOR = new TypedParcelCreator(14);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeParcelable(out, 1, b, flags, false);
        SafeParcelWriter.writeInt(out, 3, sourceType);
        SafeParcelWriter.writeParcelable(out, 4, device, flags, false);
        SafeParcelWriter.writeParcelable(out, 5, app, flags, false);
        SafeParcelWriter.writeString(out, 6, streamName, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
