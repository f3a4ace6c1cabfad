/*
 * Abstract task API: queries for state, result and exception, plus registration of listeners and
 * continuations. Each registration takes the Executor to run on and returns a ResponseHandler.
 * continueWith and continueWithTask take a Continuation; onSuccessTask takes a
 * SuccessContinuation.
 */
package tasks;

import java.util.concurrent.Executor;

public abstract class Task {

  public abstract boolean isComplete();

  public abstract Object getResult();

  public abstract Exception getException();

  public abstract boolean isCanceled();

  public abstract ResponseHandler addOnCanceledListener(Executor executor, OnCanceledListener listener);

  public abstract ResponseHandler addOnCompleteListener(Executor executor, OnCompleteListener listener);

  public abstract ResponseHandler addOnFailureListener(Executor executor, OnFailureListener listener);

  public abstract ResponseHandler addOnSuccessListener(Executor executor, OnSuccessListener listener);

  public abstract ResponseHandler continueWith(Executor executor, Continuation continuation);

  public abstract ResponseHandler continueWithTask(Executor executor, Continuation continuation);

  public abstract ResponseHandler onSuccessTask(Executor executor, SuccessContinuation continuation);
}
