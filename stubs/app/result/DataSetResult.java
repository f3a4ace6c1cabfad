// Stand-in: Play services Fit DailyTotalResult in its parcel form; results.DataSetResult carries it.
package app.result;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.DataSet;

public class DataSetResult extends results.DataSetResult {

    public DataSetResult(Status status, DataSet dataSet) {
        super(status, dataSet);
    }
}
