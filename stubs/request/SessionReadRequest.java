// Stand-in: Play services Fit DataReadRequest (aggregated, bucketed by time).
package request;

import com.google.android.gms.fitness.data.DataType;

public class SessionReadRequest {

    public final DataType dataType;
    public final DataType aggregateType;
    public final long startTimeMillis;
    public final long endTimeMillis;
    public final long bucketMillis;

    public SessionReadRequest(DataType dataType, DataType aggregateType, long startTimeMillis, long endTimeMillis,
            long bucketMillis) {
        this.dataType = dataType;
        this.aggregateType = aggregateType;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.bucketMillis = bucketMillis;
    }
}
