/*
 * Immutable wrapper around a single PendingHolder reference, fixed at construction.
 */
package app.lifecycle;

public final class HolderWrapper {
    public final PendingHolder holder;

    public HolderWrapper(PendingHolder holder) {
        this.holder = holder;
    }
}
