// Stand-in: Play services Fit DataSource; b is its data type.
package app.data;

import com.google.android.gms.fitness.data.DataType;

public class DataSourceSpec {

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
}
