// Stand-in: a library observer (below API 26) under another name (unidentified), built with its owner.
package app.access;

public class ObserverFallback {
    public final Object owner;

    public ObserverFallback(Object owner) {
        this.owner = owner;
    }
}
