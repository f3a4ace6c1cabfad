// Stand-in: AndroidAsync's AsyncSSLSocketWrapper.HandshakeCallback under another name (not served).
package callback;

public interface HandshakeCallback {
    void onHandshakeCompleted(Exception e, Object socket);
}
