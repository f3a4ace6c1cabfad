/*
 * Counts success, failure and cancel callbacks from a fixed number of tasks and settles one
 * ResponseHandler once they add up. Each callback bumps its counter under the shared lock and then
 * calls checkCompletion inside that same lock, so the counters are read consistently. A failure
 * outranks a cancel, and a cancel outranks success.
 */
package tasks;

import java.util.concurrent.ExecutionException;

// Completes taskSource once every underlying task has reported back.
public final class AllTasksListener implements OnFailureListener, OnSuccessListener, OnCanceledListener {

    public final int totalCount;

    public final ResponseHandler taskSource;

    public boolean hasCanceled;

    public Exception lastException;

    public final Object lock;

    public int failureCount;

    public int successCount;

    public int cancelCount;

    /**
     * The first argument is the number of callbacks expected; the handler is settled only when the
     * three counters sum to exactly that number.
     */
    public AllTasksListener(int i, ResponseHandler ResponseHandler)
    {
        lock = new Object();
        successCount = 0;
        failureCount = 0;
        cancelCount = 0;
        lastException = null;
        hasCanceled = false;
        totalCount = i;
        taskSource = ResponseHandler;
    }

    @Override
    public final void onCanceled()
    {
        synchronized(lock)
        {
            cancelCount++;
            hasCanceled = true;
            checkCompletion();
        }
    }

    @Override
    public final void onFailure(Exception exception)
    {
        synchronized(lock)
        {
            failureCount++;
            lastException = exception;
            checkCompletion();
        }
    }

    @Override
    public final void onSuccess(Object obj)
    {
        synchronized(lock)
        {
            successCount++;
            checkCompletion();
        }
    }

    /**
     * Callers must hold lock. The sum is compared for equality, not >=, so a callback past the
     * total cannot settle the handler again. Example: with 3 tasks, two successes and one failure
     * give 2+1+0 == 3 and an ExecutionException reading "1 out of 3 underlying tasks failed", with
     * the last failure as its cause.
     */
    public final void checkCompletion()
    {
        int i = successCount;
        int j = failureCount;
        int x = cancelCount;
        int y = totalCount;
        if(i + j + x == y)
        {
            if(lastException != null)
            {
                ResponseHandler ResponseHandler = taskSource;
                int failureCountInner = failureCount;
                Exception lastExceptionInner = lastException;
                Exception exception = new ExecutionException(new StringBuilder().append(failureCountInner).append(" out of ").append(y).append(" underlying tasks failed").toString(), lastExceptionInner);
                ResponseHandler.setException(exception);
                return;
            }
            // Reached only when no task failed; a single cancel is enough to cancel the handler,
            // and with none the handler gets a null result.
            if(hasCanceled)
            {
                taskSource.setCanceled();
                return;
            } else
            {
                taskSource.setResult(null);
                return;
            }
        } else
        {
            return;
        }
    }
}
