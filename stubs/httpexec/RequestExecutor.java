// Stand-in: AndroidAsync's AsyncHttpClient request executor under another name (not served).
package httpexec;

public class RequestExecutor {
    /**
     * The request is ignored, so nothing is sent and the returned future never completes, unlike
     * AsyncHttpClient, which runs the request.
     */
    public futures.ChainedFuture enqueueRequest(asynchttp.HttpRequest request) {
        return new futures.SimpleChainedFuture();
    }
}
