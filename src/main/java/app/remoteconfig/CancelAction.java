/*
 * Cancels a RealtimeConfigClient: sets its cancelled flag under the client's lock, then stops
 * real-time updates.
 */
package app.remoteconfig;

public final class CancelAction {
  public final RealtimeConfigClient owner;

  public CancelAction(RealtimeConfigClient owner) {
    this.owner = owner;
  }

  public final void cancel() {
    synchronized (owner) {
      owner.cancelled = true;
    }
    owner.stopRealtime();
  }
}
