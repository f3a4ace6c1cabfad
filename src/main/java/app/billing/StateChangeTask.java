/*
 * A Runnable that passes the stored state and flag to the bridge's service f() when run. The Uri
 * and Bundle constructor arguments are not kept.
 */
package app.billing;

import android.net.Uri;
import android.os.Bundle;

public final class StateChangeTask implements Runnable {
    public final ServiceBridge bridge;
    public final boolean enabled;
    public final int state;

    public StateChangeTask(ServiceBridge service, int state, Uri target, boolean ready, Bundle extras) {
        bridge = service;
        this.state = state;
        enabled = ready;
    }

    @Override
    public final void run() {
        (bridge).service.f(state, enabled);
    }
}
