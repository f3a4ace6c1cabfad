/*
 * Callback interface whose one method receives a result passed as a string.
 */
package app.premium;

public interface ResultCallback {
    void onResult(String json);
}
