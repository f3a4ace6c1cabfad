// Stand-in: AndroidAsync's CompletedCallback under another name (not served).
package callback;

public interface CompletionListener {
    void onCompleted(Exception e);
}
