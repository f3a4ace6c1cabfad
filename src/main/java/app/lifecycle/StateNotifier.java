/*
 * Forwards each boolean state change to the ClientRequest's handler as a code-1 message, to be
 * handled on that handler's thread.
 */
package app.lifecycle;

public final class StateNotifier implements StateListener {
    public final ClientRequest host;

    public StateNotifier(ClientRequest clientRequest) {
        this.host = clientRequest;
    }

    @Override
    public final void notifyState(boolean b) {
        this.host.handler.sendMessage(this.host.handler.obtainMessage(1, Boolean.valueOf(b)));
    }
}
