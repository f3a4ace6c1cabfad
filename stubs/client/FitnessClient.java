// Stand-in: Play services GoogleApi as the Fit history client extends it; keeps the Fit step history, connection is the call dispatcher.
package client;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;

import java.util.ArrayList;
import java.util.List;

import api.ApiClient;
import api.ApiConnection;

public class FitnessClient extends ApiClient {

    private static final List<DataPoint> HISTORY = new ArrayList<>();

    public final ApiConnection connection = manager;

    /** HistoryClient.insertData: keeps the data points given. */
    public void insertData(DataSet dataSet) {
        synchronized (HISTORY) {
            // Points go into one static in-process list shared by every client, not to the Fit
            // store, and history() reads that list back.
            HISTORY.addAll(dataSet.M);
        }
    }

    public static List<DataPoint> history() {
        synchronized (HISTORY) {
            return new ArrayList<>(HISTORY);
        }
    }
}
