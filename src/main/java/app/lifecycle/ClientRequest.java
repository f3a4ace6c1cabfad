/*
 * Holds the Handler given at construction, which is never replaced.
 */
package app.lifecycle;

import android.os.Handler;

/**
 * A client call whose state changes are posted to its own handler.
 */
public final class ClientRequest {
    public final Handler handler;

    public ClientRequest(Handler handler) {
        this.handler = handler;
    }
}
