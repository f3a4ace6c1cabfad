/*
 * Runs on a task's executor after the task settles, and carries its outcome one step further: to a
 * follow-on task owned by a TaskForwarder, to a single listener held by a ListenerWrapper, or
 * through a success continuation into a new task. Only kind selects the step, and owner is cast to
 * the matching type, so a mismatched pair fails with ClassCastException.
 */
package rpc;

import tasks.Continuation;
import tasks.ListenerWrapper;
import tasks.OnCompleteListener;
import tasks.OnFailureListener;
import tasks.OnSuccessListener;
import tasks.ResponseHandler;
import tasks.SuccessContinuation;
import tasks.Task;
import tasks.TaskForwarder;
import tasks.TaskRuntimeException;

/**
 * Runs one listener or continuation step of a settled task on its executor. Kinds 16 and 17 drive
 * a TaskForwarder (continueWith, continueWithTask); 18 to 20 call a ListenerWrapper's complete,
 * failure and success listener; 21 runs a wrapper's success continuation.
 */
public final class DispatchRunnable implements Runnable {
    public final Object owner;
    public final Task task;
    public final int kind;

    public DispatchRunnable(Object owner, Task task, int kind) {
        this.owner = owner;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 16: {
                TaskForwarder forwarder = (TaskForwarder) owner;
                // A canceled antecedent cancels the follow-on task without calling the
                // continuation.
                if (task.isCanceled()) {
                    forwarder.source.setCanceled();
                    return;
                }
                try {
                    // Whatever the continuation returns, null included, becomes the follow-on's
                    // result.
                    forwarder.source.setResult(forwarder.continuation.then(task));
                } catch (TaskRuntimeException e) {
                    // getResult on a failed task throws TaskRuntimeException around the stored
                    // exception, so it is unwrapped here to pass the original failure on; a cause
                    // that is not an Exception keeps the wrapper.
                    forwarder.source.setException(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
                } catch (Exception e) {
                    forwarder.source.setException(e);
                }
                return;
            }
            case 17: {
                TaskForwarder forwarder = (TaskForwarder) owner;
                Task next;
                try {
                    // Here a cancel is not short-cut: the continuation runs and decides for itself
                    // what to do with the canceled task.
                    next = (Task) forwarder.continuation.then(task);
                } catch (TaskRuntimeException e) {
                    forwarder.source.setException(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
                    return;
                } catch (Exception e) {
                    forwarder.source.setException(e);
                    return;
                }
                // A null task cannot be waited on, so the follow-on fails with a
                // NullPointerException instead.
                if (next == null) {
                    forwarder.onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                // The forwarder is registered for all three outcomes of the returned task, on its
                // own executor.
                next.addOnSuccessListener(forwarder.executor, forwarder);
                next.addOnFailureListener(forwarder.executor, forwarder);
                next.addOnCanceledListener(forwarder.executor, forwarder);
                return;
            }
            case 18: {
                ListenerWrapper wrapper = (ListenerWrapper) owner;
                OnCompleteListener listener;
                // The listener is read under the wrapper's lock and called outside it, so a slow
                // listener never holds the lock; a null listener is skipped.
                synchronized (wrapper.lock) {
                    listener = (OnCompleteListener) wrapper.listener;
                }
                if (listener != null) {
                    listener.onComplete(task);
                }
                return;
            }
            case 19: {
                ListenerWrapper wrapper = (ListenerWrapper) owner;
                OnFailureListener listener;
                synchronized (wrapper.lock) {
                    listener = (OnFailureListener) wrapper.listener;
                }
                if (listener != null) {
                    listener.onFailure(task.getException());
                }
                return;
            }
            case 20: {
                ListenerWrapper wrapper = (ListenerWrapper) owner;
                OnSuccessListener listener;
                synchronized (wrapper.lock) {
                    listener = (OnSuccessListener) wrapper.listener;
                }
                if (listener != null) {
                    // getResult throws unless the task succeeded, and that exception is not caught
                    // here.
                    listener.onSuccess(task.getResult());
                }
                return;
            }
            default: {
                ListenerWrapper wrapper = (ListenerWrapper) owner;
                ResponseHandler next;
                try {
                    // Kind 21 and any other value land here. The continuation is read from the
                    // wrapper's lock field and gets the result, so a failed task reaches the catch
                    // through getResult's TaskRuntimeException.
                    next = ((SuccessContinuation) wrapper.lock).thenTask(task.getResult());
                } catch (TaskRuntimeException e) {
                    wrapper.onFailure(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
                    return;
                } catch (Exception e) {
                    wrapper.onFailure(e);
                    return;
                }
                if (next == null) {
                    wrapper.onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                next.addOnSuccessListener(wrapper.executor, wrapper);
                next.addOnFailureListener(wrapper.executor, wrapper);
                next.addOnCanceledListener(wrapper.executor, wrapper);
                return;
            }
        }
    }
}
