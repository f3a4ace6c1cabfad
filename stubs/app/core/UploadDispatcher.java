// Stand-in: the measurement SDK's consent-update dispatcher; service is its context, dispatched keeps the events sent, active its state.
package app.core;

import java.util.ArrayList;
import java.util.List;

public class UploadDispatcher {

    public Object service;
    public MeasurementEvent current;
    public boolean active;
    public long activeChangedAt;
    public final List dispatched = new ArrayList();

    public void prepareEvent(MeasurementEvent event) {
        current = event;
    }

    public void setActive(boolean active, long timeMillis) {
        this.active = active;
        this.activeChangedAt = timeMillis;
    }

    public static void dispatch(UploadDispatcher owner, MeasurementEvent event, int count, long timeMillis, boolean clearActive, boolean persist) {
        owner.dispatched.add(event);
    }

    public static void logExtra(UploadDispatcher owner, MeasurementEvent event, MeasurementEvent extra) {
        owner.dispatched.add(extra);
    }
}
