/*
 * Callback that turns a finished task into a value and may throw.
 */
package tasks;

public interface Continuation {
  Object then(Task task) throws Exception;
}
