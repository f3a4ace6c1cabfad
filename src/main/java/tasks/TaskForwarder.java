/*
 * Runs a continuation for one source ResponseHandler. handleCompletion sends the finished task to
 * the executor as a DispatchRunnable, code 16 in mode 0 and 17 otherwise. The callback methods
 * copy a success, failure or cancel into source, which gives the forwarder's callers a handler to
 * wait on.
 */
package tasks;

import java.util.concurrent.Executor;

import rpc.DispatchRunnable;

public final class TaskForwarder implements CompletionHandler, OnSuccessListener, OnFailureListener, OnCanceledListener {

    public final int mode;

    public final Executor executor;

    public final Continuation continuation;

    public final ResponseHandler source;
    
    public TaskForwarder(Executor tasksexecutor, Continuation continuation1, ResponseHandler ResponseHandler, int mode) {
        this.mode = mode;
        executor = tasksexecutor;
        continuation = continuation1;
        source = ResponseHandler;
    }

    /**
     * Every mode throws UnsupportedOperationException, so a forwarder cannot be detached.
     */
    @Override
    public final void cancel() {
        switch (mode) {
        case 0: throw new UnsupportedOperationException();
        default: throw new UnsupportedOperationException();
        }
    }

    /**
     * Does no work on the calling thread; all of it runs on the executor.
     */
    @Override
    public final void handleCompletion(Task task) {
        switch (mode) {
        case 0: executor.execute(new DispatchRunnable(this, task, 16)); return;
        default: executor.execute(new DispatchRunnable(this, task, 17)); return;
        }
    }

    @Override
    public final void onCanceled() {
        source.setCanceled();
    }

    @Override
    public final void onFailure(Exception exception) {
        source.setException(exception);
    }

    @Override
    public final void onSuccess(Object object) {
        source.setResult(object);
    }
}
