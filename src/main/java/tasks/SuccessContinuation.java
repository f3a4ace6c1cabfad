/*
 * Turns a successful result into a follow-up ResponseHandler.
 */
package tasks;

public interface SuccessContinuation {
    ResponseHandler thenTask(Object result);
}
