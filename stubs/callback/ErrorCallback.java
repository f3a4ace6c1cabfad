// Stand-in: AndroidAsync's CompletedCallback (error side) under another name (not served).
package callback;

public interface ErrorCallback {
    void onError(Exception e);
}
