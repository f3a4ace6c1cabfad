/*
 * Callback that receives the exception from a failed task.
 */
package tasks;

public interface OnFailureListener {
  void onFailure(Exception e);
}
