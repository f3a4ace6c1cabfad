/*
 * One method receives the new connected state as a boolean.
 */
package app.lifecycle;

/**
 * Told when a client's connected state changes.
 */
public interface StateListener {
    void notifyState(boolean b);
}
