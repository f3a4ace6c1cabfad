// Stand-in: Play services Fit DailyTotalResult (a status and one data set).
package results;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.DataSet;

import com.google.android.gms.common.api.Result;

public class DataSetResult implements Result {

    public final Status status;
    public final DataSet dataSet;

    public DataSetResult(Status status, DataSet dataSet) {
        this.status = status;
        this.dataSet = dataSet;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
