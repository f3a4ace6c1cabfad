// Stand-in: Play services Fit HistoryApi.readDailyTotal's call: today's total of the type, added up from the step history.
package calls;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import app.data.DataSourceSpec;
import com.google.android.gms.fitness.data.DataType;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import api.ApiConnection;
import com.google.android.gms.common.api.Result;
import results.DataSetResult;
import support.PendingResult;

public class ReadCall extends PendingResult {

    public final ApiConnection connection;
    public final DataType dataType;

    public ReadCall(ApiConnection connection, DataType dataType) {
        this.connection = connection;
        this.dataType = dataType;
    }

    /** Today's total, from local midnight until now; an empty set when nothing was recorded today. */
    public Result read(List<DataPoint> history) {
        // Reads only the in-process list kept by FitnessClient, not the Fit store; a point counts
        // when its type matches and its timestamp, point.M taken as nanoseconds, falls in
        // [midnight, now).
        Calendar midnight = Calendar.getInstance();
        long now = midnight.getTimeInMillis();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        DataSet total = new DataSet(new DataSourceSpec(dataType, DataSourceSpec.TYPE_RAW, null, null, ""));
        long start = midnight.getTimeInMillis();
        if (countIn(history, dataType, start, now) > 0) {
            total.M.add(DataPoint.steps(start, now, sumIn(history, dataType, start, now)));
        }
        return new DataSetResult(Status.RESULT_SUCCESS, total);
    }

    static int countIn(List<DataPoint> history, DataType type, long startMillis, long endMillis) {
        int count = 0;
        for (DataPoint point : history) {
            if (inRange(point, type, startMillis, endMillis)) {
                count++;
            }
        }
        return count;
    }

    static int sumIn(List<DataPoint> history, DataType type, long startMillis, long endMillis) {
        int sum = 0;
        for (DataPoint point : history) {
            if (inRange(point, type, startMillis, endMillis)) {
                sum += point.e0(fitdata.FieldOption.STEPS).e0();
            }
        }
        return sum;
    }

    private static boolean inRange(DataPoint point, DataType type, long startMillis, long endMillis) {
        long time = TimeUnit.NANOSECONDS.toMillis(point.M);
        return point.b.b.b.equals(type.b) && time >= startMillis && time < endMillis;
    }
}
