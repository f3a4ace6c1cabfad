// Stand-in: Play services Fit HistoryApi.readData's call: one bucket per period of the request, each adding up the step history in it.
package calls;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import app.data.DataSourceSpec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import api.ApiConnection;
import com.google.android.gms.common.api.Result;
import request.SessionReadRequest;
import response.DataReadResult;

public class DataReadCall extends ReadCall {

    public final SessionReadRequest request;

    public DataReadCall(ApiConnection connection, SessionReadRequest request) {
        super(connection, request.dataType);
        this.request = request;
    }

    @Override
    public Result read(List<DataPoint> history) {
        List<Bucket> buckets = new ArrayList<>();
        // Each bucket sums only the in-process FitnessClient history, not the Fit store.
        for (long start = request.startTimeMillis; start < request.endTimeMillis; start += request.bucketMillis) {
            long end = Math.min(start + request.bucketMillis, request.endTimeMillis);
            DataSet dataSet = new DataSet(new DataSourceSpec(request.aggregateType, DataSourceSpec.TYPE_RAW, null, null, ""));
            dataSet.M.add(DataPoint.steps(start, end, sumIn(history, request.dataType, start, end)));
            buckets.add(new Bucket(start, end, null, 0, Collections.singletonList(dataSet), Bucket.TYPE_TIME));
        }
        return new DataReadResult(Status.RESULT_SUCCESS, buckets, new ArrayList<>());
    }
}
