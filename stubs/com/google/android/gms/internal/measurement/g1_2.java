// Stand-in: Play services measurement client under its minified name; a is its log tag, e the registered (listener, wrapper) pairs.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public class g1_2 {

    public final String a = "FA";
    public final List e = new ArrayList();

    /** The measurement service, once connected; null before. */
    public Service i;

    /** The service call the client makes for an event listener. */
    public interface Service {
        void registerOnMeasurementEventListener(c1_2 wrapper) throws android.os.RemoteException;
    }

    /** Queues a task for the client's worker thread. */
    public void b(Runnable task) {
        // A new executor per task here, so tasks are not serialized on one worker.
        java.util.concurrent.Executors.newSingleThreadExecutor().execute(task);
    }
}
