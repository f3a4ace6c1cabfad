// Stand-in: AndroidAsync's ConnectionClosedException under another name (not served).
package net;

public class ConnectionClosedException extends Exception {
    public ConnectionClosedException(String message, Exception cause) {
        super(message, cause);
    }
}
