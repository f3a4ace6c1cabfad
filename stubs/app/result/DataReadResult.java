// Stand-in: Play services Fit DataReadResult in its parcel form; response.DataReadResult carries it.
package app.result;

import com.google.android.gms.common.api.Status;

import java.util.List;

public class DataReadResult extends response.DataReadResult {

    public final int batchCount;
    public final List sources;

    public DataReadResult(List dataSets, Status status, List buckets, int batchCount, List sources) {
        super(status, buckets, dataSets);
        this.batchCount = batchCount;
        this.sources = sources;
    }
}
