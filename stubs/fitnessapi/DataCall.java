// Stand-in: Play services Fit HistoryApi.readDailyTotal's call under the name fitnessapi.DataCall; calls.ReadCall carries it.
package fitnessapi;

import com.google.android.gms.fitness.data.DataType;

import apimanager.ApiManager;
import calls.ReadCall;

public class DataCall extends ReadCall {

    public DataCall(ApiManager manager, DataType dataType) {
        super(manager, dataType);
    }
}
