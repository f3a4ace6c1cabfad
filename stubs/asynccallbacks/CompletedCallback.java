// Stand-in: AndroidAsync's ConnectCallback under another name (not served); onCompleted is onConnectCompleted.
package asynccallbacks;

public interface CompletedCallback {
    void onCompleted(Exception e, asynchttp.AsyncResponse socket);
}
