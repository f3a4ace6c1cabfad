/*
 * Contract for objects told when a task settles, which can also be detached through cancel.
 */
package tasks;

public interface CompletionHandler {
    public abstract void cancel();
    public abstract void handleCompletion(Task task);
}
