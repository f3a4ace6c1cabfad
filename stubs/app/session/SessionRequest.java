// Stand-in: Play services Fit DailyTotalRequest in its parcel form (callback binder, data type, local-device flag).
package app.session;

import android.os.IBinder;

import com.google.android.gms.fitness.data.DataType;

public class SessionRequest {

    public final IBinder binder;
    public final DataType dataType;
    public final boolean flag;

    public SessionRequest(IBinder binder, DataType dataType, boolean flag) {
        this.binder = binder;
        this.dataType = dataType;
        this.flag = flag;
    }
}
