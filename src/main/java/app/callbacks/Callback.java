/*
 * Single-method listener that receives a CallbackResult when deliver is called.
 */
package app.callbacks;

public interface Callback {
    void deliver(CallbackResult result);
}
