// Stand-in: Play services Fit DataReadResult; buckets and dataSets as read.
package response;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataSet;

import java.util.List;

import com.google.android.gms.common.api.Result;

public class DataReadResult implements Result {

    public final Status status;
    public final List<Bucket> buckets;
    public final List<DataSet> dataSets;

    public DataReadResult(Status status, List<Bucket> buckets, List<DataSet> dataSets) {
        this.status = status;
        this.buckets = buckets;
        this.dataSets = dataSets;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
