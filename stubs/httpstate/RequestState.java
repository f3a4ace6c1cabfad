// Stand-in: AndroidAsync's proxy-connect state under another name (not served): the request's headers, callback, response handler, uri and options.
package httpstate;

public class RequestState {
    public Object headers;
    public Object callback;
    public Object responseHandler;
    public Object uri;
    public Object options;
}
