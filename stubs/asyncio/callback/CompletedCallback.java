// Stand-in: AndroidAsync's CompletedCallback under another name (not served); onFailure2 is onCompleted(exception).
package asyncio.callback;

public interface CompletedCallback {
    void onFailure2(Exception e);
}
