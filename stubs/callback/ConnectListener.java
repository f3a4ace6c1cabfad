// Stand-in: AndroidAsync's ConnectCallback under another name (not served); onConnectResult is onConnectCompleted.
package callback;

public interface ConnectListener {
    void onConnectResult(Exception e, async.Connection socket);
}
