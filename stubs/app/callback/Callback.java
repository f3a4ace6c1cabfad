// Stand-in: AndroidAsync's scheduled callback under another name (not served); invoke runs it.
package app.callback;

public interface Callback {
    void invoke();
}
