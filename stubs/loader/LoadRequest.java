// Stand-in: Ion's loader request under another name (not served): source (the future) and handler (where to deliver).
package loader;

public class LoadRequest {
    public Object source;
    public Object handler;
}
