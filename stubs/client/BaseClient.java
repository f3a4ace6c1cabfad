// Stand-in: Play services BaseGmsClient under another name; connect() marks the client connected (no service here).
package client;

public abstract class BaseClient {
    public boolean connected;

    public void connect() {
        // Only sets the flag; the real client binds to a Play services service and connects
        // asynchronously.
        connected = true;
    }
}
