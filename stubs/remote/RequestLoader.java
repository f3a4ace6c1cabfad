// Stand-in: a Glide model loader under another name, built over a request.ListRequest.
package remote;

public class RequestLoader implements loader.WebViewHandle {
    public final request.ListRequest request;

    public RequestLoader(request.ListRequest request) {
        this.request = request;
    }
}
