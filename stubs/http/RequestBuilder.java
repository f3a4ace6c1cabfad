// Stand-in: okhttp3.Response.Builder under a minified name (the real class is final): starts from a response, redirectState is the part to keep, build() makes the new response.
package http;

public class RequestBuilder {
    public Object redirectState;

    public RequestBuilder(Request request) {
        this.redirectState = request.redirect;
    }

    public Request build() {
        return new Request(redirectState);
    }
}
