// Stand-in: a library observer (API 26 and up) under another name (unidentified), built with its owner.
package app.access;

public class ObserverImpl {
    public final Object owner;

    public ObserverImpl(Object owner) {
        this.owner = owner;
    }
}
