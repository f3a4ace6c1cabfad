// Stand-in: okhttp3.Response under a minified name (the real class is final): redirect is the part that a cache strips (its body).
package http;

public class Request {
    public final Object redirect;

    public Request(Object redirect) {
        this.redirect = redirect;
    }
}
