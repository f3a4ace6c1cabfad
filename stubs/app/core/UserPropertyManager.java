// Stand-in: the measurement SDK's service-connection manager; service is the connected service (null when none), host its context, sent the properties handed to the service.
package app.core;

import java.util.ArrayList;
import java.util.List;

public class UserPropertyManager {

    public MeasurementService service;
    public Object host;
    public final List sent = new ArrayList();
    public int calls;

    public void sendUserProperty(MeasurementService service, MetricValue value, Object parcel) {
        sent.add(value);
    }

    public void onServiceCallDone() {
        calls++;
    }
}
