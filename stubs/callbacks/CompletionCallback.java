// Stand-in: AndroidAsync's CompletedCallback under another name (not served).
package callbacks;

public interface CompletionCallback {
    void onCompleted(Exception e);
}
