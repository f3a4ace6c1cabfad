// Stand-in: Play services measurement internal, c1_2, as ActionDispatcher uses it; only the members called.
package com.google.android.gms.internal.measurement;

public class c1_2 {

    public events.MeasurementEventListener listener;

    public c1_2(events.MeasurementEventListener listener) {
        this.listener = listener;
    }
}
