// Stand-in: Play services GoogleApiManager as a GoogleApi holds it; queue.enqueue(0, call) runs a read against the Fit history.
package api;

import com.google.android.gms.fitness.data.DataPoint;

import java.util.List;

import calls.ReadCall;
import client.FitnessClient;

public class ApiConnection {

    public final Queue queue = new Queue();

    public static class Queue {

        /** doRead: the call answers from the step history kept by the history client. */
        public void enqueue(int kind, ReadCall call) {
            // Runs synchronously here, where GoogleApiManager posts calls to a handler thread.
            List<DataPoint> history = FitnessClient.history();
            call.setResult(call.read(history));
        }
    }
}
