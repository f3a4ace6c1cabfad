// Stand-in: a library component under another name (unidentified) that takes window changes and detaches.
package app.lifecycle;

public interface LifecycleHolder {
    void onWindowChanged(int state);

    void onWindowDetached();
}
