/*
 * Single-method callback that passes one String result back to its caller.
 */
package app.premium;

public interface Callback2 {
    void onResult(String result);
}
