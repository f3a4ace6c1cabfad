// Stand-in: Play services common.api.PendingResult (BasePendingResult): holds one result and tells its listeners when it is set.
package support;

import java.util.ArrayList;
import java.util.List;

import api.Result;

public abstract class PendingResult {

    private Result result;
    private final List<ResultListener> listeners = new ArrayList<>();

    public interface ResultListener {
        void onResult(Result result);
    }

    public final synchronized boolean isReady() {
        return result != null;
    }

    public final synchronized Result getResult() {
        return result;
    }

    public final void setResult(Result result) {
        List<ResultListener> ready;
        synchronized (this) {
            this.result = result;
            ready = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (ResultListener listener : ready) {
            listener.onResult(result);
        }
    }

    public final void addListener(ResultListener listener) {
        Result ready;
        synchronized (this) {
            ready = result;
            if (ready == null) {
                listeners.add(listener);
            }
        }
        if (ready != null) {
            listener.onResult(ready);
        }
    }
}
