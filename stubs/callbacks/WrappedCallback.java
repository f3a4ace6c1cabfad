// Stand-in: AndroidAsync's ThenCallback wrapper under another name (not served): a callback kind and its target.
package callbacks;

public class WrappedCallback {
    public final int kind;
    public final Object target;

    public WrappedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
