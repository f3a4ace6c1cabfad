// Stand-in: AndroidAsync's AsyncHttpRequest under another name (not served); getTag is the request's log tag.
package asynchttp;

public interface HttpRequest {
    String getTag();
}
