/*
 * A no-argument callback, which ResponseHandler accepts through addOnCanceledListener together
 * with an executor.
 */
package tasks;

/**
 * Called when a task is canceled.
 */
public interface OnCanceledListener {
    void onCanceled();
}
