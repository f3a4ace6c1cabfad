// Stand-in: AndroidAsync's AsyncHttpResponseImpl under another name (not served): headers, completed, report(e) ends the response.
package http;

public class ResponseReader {
    public Object headers;
    public boolean completed;
    public Exception reported;

    public void report(Exception e) {
        completed = true;
        reported = e;
    }
}
