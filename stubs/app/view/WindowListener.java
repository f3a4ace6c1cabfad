// Stand-in: a library window listener interface under another name (unidentified): a window change and a detach.
package app.view;

public interface WindowListener {
    void onWindowChanged(int state);

    void onWindowDetached();
}
