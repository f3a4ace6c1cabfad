// Stand-in: AndroidAsync's pending headers step under another name (not served): callback (the future), value (the result), onReady (the step to run).
package support;

public class PendingResult {
    public Object callback;
    public Object value;
    public Object onReady;
}
