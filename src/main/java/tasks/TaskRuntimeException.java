/*
 * Unchecked exception that carries a checked exception as its cause.
 */
package tasks;

public final class TaskRuntimeException extends RuntimeException {
    public TaskRuntimeException(Exception exception) { super (exception); }
}
