// Stand-in: Ion's SimpleFuture under another name (Ion is not served): complete(e, result, extra) stores the outcome and hands it to the callback on the main thread.
package future;

import android.os.Handler;
import android.os.Looper;

public class ResultFuture implements n9.Result {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ResultCallback callback;
    private boolean done;
    private Exception exception;
    private Object result;

    @Override
    public synchronized ResultFuture setCallback(ResultCallback callback) {
        this.callback = callback;
        if (done) {
            deliver();
        }
        return this;
    }

    public synchronized boolean complete(Exception e, Object result, Object extra) {
        if (done) {
            return false;
        }
        this.done = true;
        this.exception = e;
        this.result = result;
        if (callback != null) {
            deliver();
        }
        return true;
    }

    private void deliver() {
        final ResultCallback target = callback;
        final Exception e = exception;
        final Object value = result;
        mainHandler.post(() -> target.onComplete(e, value));
    }
}
