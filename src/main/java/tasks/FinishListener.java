/*
 * A single callback with no arguments, called once the work is done.
 */
package tasks;

/**
 * Told when a piece of work has finished.
 */
public interface FinishListener {
    void onFinished();
}
