/*
 * Owns one ResponseHandler and settles it from outside. The try methods set completed together
 * with the exception or result under the handler's lock, so only the first attempt wins. They
 * notify the handler's dispatcher after the lock is released.
 */
package tasks;

public final class TaskCompletionSource {
    public final ResponseHandler task = new ResponseHandler();

    /**
     * A null exception throws NullPointerException before any state changes. Returns false, and
     * changes nothing, if the task was already settled.
     */
    public final boolean trySetException(Exception exception) {
        ResponseHandler task = this.task;
        task.getClass();
        if (exception == null) {
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (task.lock) {
            if (task.completed) {
                return false;
            }
            task.completed = true;
            task.exception = exception;
        }
        task.dispatcher.dispatch(task);
        return true;
    }

    /**
     * A later call after the task is settled is ignored silently, and nothing is returned to show
     * it.
     */
    public final void trySetResult(Object result) {
        ResponseHandler task = this.task;
        synchronized (task.lock) {
            if (task.completed) {
                return;
            }
            task.completed = true;
            task.result = result;
        }
        task.dispatcher.dispatch(task);
    }

    public final void setException(Exception exception) {
        task.setException(exception);
    }

    public final void setResult(Object result) {
        task.setResult(result);
    }
}
