// Stand-in: Play services Fit DataReadRequest.Builder; startTime/endTime are setTimeRange in ms, bucketBy(unit) is bucketByTime(1, unit).
package request;

import com.google.android.gms.fitness.data.DataType;

import java.util.concurrent.TimeUnit;

public class DataReadRequestBuilder {

    public DataType dataType;
    public DataType aggregateType;
    public long startTime;
    public long endTime;
    public long bucketMillis;

    public DataReadRequestBuilder aggregate(DataType dataType, DataType aggregateType) {
        this.dataType = dataType;
        this.aggregateType = aggregateType;
        return this;
    }

    public DataReadRequestBuilder bucketBy(TimeUnit unit) {
        this.bucketMillis = unit.toMillis(1);
        return this;
    }

    public SessionReadRequest build() {
        // Builds without checks, while the Fit builder throws when the time range or data type is
        // unset.
        return new SessionReadRequest(dataType, aggregateType, startTime, endTime, bucketMillis);
    }
}
