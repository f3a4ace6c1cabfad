// Stand-in: Play services Fit DataReadRequest (aggregated, bucketed by time) as its Builder gives it; app.session.SessionReadRequest carries it.
package request;

import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataType;

import java.util.Collections;

public class SessionReadRequest extends app.session.SessionReadRequest {

    public final DataType dataType;
    public final DataType aggregateType;
    public final long startTimeMillis;
    public final long endTimeMillis;
    public final long bucketMillis;

    public SessionReadRequest(DataType dataType, DataType aggregateType, long startTimeMillis, long endTimeMillis,
            long bucketMillis) {
        super(Collections.singletonList(dataType), null, startTimeMillis, endTimeMillis,
                Collections.singletonList(aggregateType), null, Bucket.TYPE_TIME, bucketMillis, null, 0, false, false,
                null, null, null);
        this.dataType = dataType;
        this.aggregateType = aggregateType;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.bucketMillis = bucketMillis;
    }
}
