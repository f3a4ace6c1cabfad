/*
 * Callback told when a task finishes; it receives the task itself.
 */
package tasks;

public interface OnCompleteListener {
  void onComplete(Task task);
}
