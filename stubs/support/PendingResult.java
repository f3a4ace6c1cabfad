// Stand-in: Play services common.api.PendingResult (BasePendingResult): holds one result and tells its listeners when it is set; callback, value and onReady are the fields of the pending HTTP result merged under this name.
package support;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.common.api.Result;

public abstract class PendingResult {

    /** The merged pending HTTP result: its future, the value it got and what runs when it is ready. */
    public Object callback;
    public Object value;
    public Object onReady;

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
            // A second call overwrites the result, where Play services' BasePendingResult throws
            // IllegalStateException once a result is set.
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
