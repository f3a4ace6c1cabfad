/*
 * Wraps one task listener with the executor it must run on. kind records which constructor was
 * used: 0 canceled, 1 complete, 2 failure, 3 success, 4 success-continuation. handleCompletion
 * checks under lock that the listener is still attached, then hands a DispatchRunnable carrying a
 * per-kind code to the executor outside the lock. cancel clears the listener under lock so that
 * later checks skip dispatch. In kind 4, lock holds the continuation, and the callback methods
 * push results into the ResponseHandler kept in listener.
 */
package tasks;

import java.util.concurrent.Executor;

import rpc.DispatchRunnable;

public final class ListenerWrapper implements CompletionHandler, OnSuccessListener, OnFailureListener, OnCanceledListener {

    /**
     * Set once by the constructor; cancel and handleCompletion switch on it.
     */
    public final int kind;

    public final Executor executor;
  
    // for kind 4 this holds the success continuation instead of a lock
    public final Object lock;

    /**
     * Cleared by cancel for kinds 0 to 3; in kind 4 it is the ResponseHandler that the callbacks
     * settle.
     */
    public Object listener;

    /**
     * Kind 4 has no real lock object; its cancel throws UnsupportedOperationException.
     */
    public ListenerWrapper(Executor executor1, SuccessContinuation taskssuccesscontinuation, ResponseHandler ResponseHandler) {
      lock = taskssuccesscontinuation;
      kind = 4;
      executor = executor1;
      listener = ResponseHandler;
    }

    public ListenerWrapper(Executor executor1, OnCanceledListener oncanceledlistener) {
      kind = 0;
      lock = new Object();
      executor = executor1;
      listener = oncanceledlistener;
    }

    public ListenerWrapper(Executor executor, OnCompleteListener oncompletelistener) {
      kind = 1;
      lock = new Object();
      this.executor = executor;
      listener = oncompletelistener;
    }

    public ListenerWrapper(Executor executor, OnFailureListener onfailurelistener) {
      kind = 2;
      lock = new Object();
      this.executor = executor;
      listener = onfailurelistener;
    }

    public ListenerWrapper(Executor Tasksexecutor, OnSuccessListener onsuccesslistener) {
      kind = 3;
      lock = new Object();
      executor = Tasksexecutor;
      listener = onsuccesslistener;
    }
  
    /**
     * Detaches the listener under lock for kinds 0 to 3.
     */
    @Override
    public final void cancel() {
        switch (kind) {
        case 0: synchronized (lock) { listener = null; } return;
        case 1: clearCanceledListener(); return;
        case 2: clearFailureListener(); return;
        case 3: clearSuccessListener(); return;
        // Kind 4 cannot be detached.
        default: throw new UnsupportedOperationException();
        }
    }
  
    /**
     * Kind 4 takes the default branch and always dispatches with code 21.
     */
    @Override
    public final void handleCompletion(Task task) {
        switch (kind) {
        case 0: {
            // The task must be a ResponseHandler; nothing is dispatched unless it was canceled.
            if (((ResponseHandler ) task).canceled) {
                synchronized (lock) {
                    if ((OnCanceledListener) listener == null)
                    { return; }
                }
                executor.execute(new androidx.activity.i_2(26, this));
            }
        } return;
        case 1: dispatchOnComplete(task); return;
        case 2: dispatchOnFailure(task); return;
        case 3: dispatchOnSuccess(task); return;
        // Also handles any kind not listed above.
        default: executor.execute(new DispatchRunnable(this, task, 21)); return;
        }
    }
  
    /**
     * The onCanceled, onFailure and onSuccess callbacks cast listener to ResponseHandler, so they
     * are only valid in kind 4.
     */
    @Override
    public final void onCanceled() {
        ((ResponseHandler) listener).setCanceled();
    }
  
    private void clearCanceledListener() {
        synchronized (lock) {
            listener = null;
            return;
        }
    }
  
    @Override
    public final void onFailure(Exception paramException) {
        ((ResponseHandler) listener).setException(paramException);
    }
  
    private void clearFailureListener() {
        synchronized (lock) {
            listener = null;
            return;
        }
    }
  
    @Override
    public final void onSuccess(Object paramObject) {
        ((ResponseHandler) listener).setResult(paramObject);
    }
  
    private void clearSuccessListener() {
        synchronized (lock) {
            listener = null;
            return;
        }
    }
  
    /**
     * Dispatches with code 18 whatever the task's outcome, as long as the listener is still
     * attached.
     */
    private void dispatchOnComplete(Task task) {
        synchronized (lock) {
            if ((OnCompleteListener)listener == null) 
                return;
        }
        executor.execute(new DispatchRunnable(this, task, 18));
    }
  
    private void dispatchOnFailure(Task task) {
        if (task.isComplete() || ((ResponseHandler)task).canceled) {
            return;
        }
        synchronized (lock) {
            if ((OnFailureListener)listener == null) 
                return;
        }
        executor.execute(new DispatchRunnable(this, task, 19));
    }
  
    /**
     * Dispatches with code 20 only for a completed task that still has a listener.
     */
    private void dispatchOnSuccess(Task task) {
        if (task.isComplete()) {
            synchronized (lock) {
                if ((OnSuccessListener)listener == null) 
                    return;
            }
            executor.execute(new DispatchRunnable(this, task, 20));
            return;
        } 
    }
}
