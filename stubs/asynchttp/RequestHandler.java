// Stand-in: AndroidAsync's request-sending middleware hook under another name (not served).
package asynchttp;

public interface RequestHandler {
    futures.ChainedFuture enqueueRequest(HttpRequest request);
}
