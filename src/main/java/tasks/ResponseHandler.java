/*
 * Holds one outcome behind a lock, plus a queue of handlers. The setters record the outcome once
 * under the lock and then drain the queue, and every add queues its handler and drains at once if
 * the outcome is already there. Each handler is taken from the queue exactly once, so it runs one
 * time whether it was added before or after completion. The continuation methods return a new
 * ResponseHandler at once, and the queued forwarder or wrapper settles it later.
 */
package tasks;

import android.app.Activity;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * The task itself: completes once (result, exception or cancel), and hands the outcome to every
 * listener and continuation added before or after. isComplete() is true only for a successful
 * completion, which is how the listener wrappers and the callers test it.
 */
public class ResponseHandler extends Task {
    /**
     * Guards completed, result and exception; canceled is volatile so that isCanceled can read it
     * without the lock.
     */
    public final Object lock = new Object();
    public final ListenerQueue dispatcher = new ListenerQueue();
    public boolean completed;
    public volatile boolean canceled;
    public Object result;
    public Exception exception;

    @Override
    public final boolean isComplete() {
        synchronized (lock) {
            // Failing and canceling also set completed, so this is false for both; for example,
            // after setCanceled, completed and canceled are both true and the result is false.
            return completed && !canceled && exception == null;
        }
    }

    @Override
    public final Object getResult() {
        synchronized (lock) {
            // The checks run in this order, so a canceled task reports the cancel, and a failure
            // comes out wrapped in TaskRuntimeException, which DispatchRunnable unwraps.
            if (!completed) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new IllegalStateException("Task was canceled");
            }
            if (exception != null) {
                throw new TaskRuntimeException(exception);
            }
            return result;
        }
    }

    @Override
    public final Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public final boolean isCanceled() {
        return canceled;
    }

    @Override
    public final ResponseHandler addOnCanceledListener(Executor executor, OnCanceledListener listener) {
        return add(new ListenerWrapper(executor, listener));
    }

    @Override
    public final ResponseHandler addOnCompleteListener(Executor executor, OnCompleteListener listener) {
        return add(new ListenerWrapper(executor, listener));
    }

    /** The Activity form: the listener runs on the main thread. */
    public final ResponseHandler addOnCompleteListener(Activity activity, OnCompleteListener listener) {
        return addOnCompleteListener(TaskConstants.MAIN_THREAD, listener);
    }

    @Override
    public final ResponseHandler addOnFailureListener(Executor executor, OnFailureListener listener) {
        return add(new ListenerWrapper(executor, listener));
    }

    @Override
    public final ResponseHandler addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        return add(new ListenerWrapper(executor, listener));
    }

    @Override
    public final ResponseHandler continueWith(Executor executor, Continuation continuation) {
        // The follow-on task is returned before anything runs; the queued TaskForwarder settles it
        // once this task completes.
        ResponseHandler next = new ResponseHandler();
        add(new TaskForwarder(executor, continuation, next, 0));
        return next;
    }

    @Override
    public final ResponseHandler continueWithTask(Executor executor, Continuation continuation) {
        ResponseHandler next = new ResponseHandler();
        add(new TaskForwarder(executor, continuation, next, 1));
        return next;
    }

    @Override
    public final ResponseHandler onSuccessTask(Executor executor, SuccessContinuation continuation) {
        ResponseHandler next = new ResponseHandler();
        add(new ListenerWrapper(executor, continuation, next));
        return next;
    }

    public final void setResult(Object value) {
        synchronized (lock) {
            // A second completion of any kind throws IllegalStateException here, before any field
            // changes.
            checkNotComplete();
            completed = true;
            result = value;
        }
        // Handlers run after the lock is released, so none of them runs while holding this task's
        // lock.
        dispatcher.dispatch(this);
    }

    public final void setException(Exception e) {
        // Checked before taking the lock, so a null never marks the task complete.
        if (e == null) {
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (lock) {
            checkNotComplete();
            completed = true;
            exception = e;
        }
        dispatcher.dispatch(this);
    }

    /** Returns false when the task had already completed. */
    public final boolean setCanceled() {
        synchronized (lock) {
            // Unlike the other setters, a late cancel is not an error: it returns false and leaves
            // the outcome as it is.
            if (completed) {
                return false;
            }
            completed = true;
            canceled = true;
        }
        dispatcher.dispatch(this);
        return true;
    }

    private void checkNotComplete() {
        if (completed) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    /** Queues the handler, and runs it at once when the task has already completed. */
    private ResponseHandler add(CompletionHandler handler) {
        // The handler is queued before completed is checked. If completion comes later, the
        // completing thread's drain picks the handler up; if it came earlier, this call drains.
        // Either way the handler runs, and only once.
        dispatcher.add(handler);
        synchronized (lock) {
            if (!completed) {
                return this;
            }
        }
        dispatcher.dispatch(this);
        return this;
    }

    /** The handlers waiting for the outcome; each is handed it once. */
    public static final class ListenerQueue {
        private final Object queueLock = new Object();
        private final ArrayDeque<CompletionHandler> queue = new ArrayDeque<>();
        private boolean dispatching;

        public final void add(CompletionHandler handler) {
            synchronized (queueLock) {
                queue.add(handler);
            }
        }

        public final void dispatch(Task task) {
            synchronized (queueLock) {
                // Only one thread drains at a time. A call that arrives during a drain returns at
                // once, and the running loop still reaches any handler queued meanwhile, because
                // it polls until the queue is empty.
                if (dispatching) {
                    return;
                }
                dispatching = true;
            }
            while (true) {
                CompletionHandler handler;
                synchronized (queueLock) {
                    handler = queue.poll();
                    if (handler == null) {
                        dispatching = false;
                        return;
                    }
                }
                // Called outside queueLock, so a handler can add further handlers without
                // blocking.
                handler.handleCompletion(task);
            }
        }
    }
}
