/*
 * A Runnable that calls the bridge's service when run: a() when action is 0, otherwise e() with
 * the stored string. The Bundle passed to the constructor is not kept.
 */
package app.billing;

import android.os.Bundle;

public final class DeliverTask implements Runnable {

    public final int action;
    public final ServiceBridge bridge;
    public final String argument;

    public DeliverTask(ServiceBridge service, String url, Bundle bundle, int type) {
        action = type;
        bridge = service;
        argument = url;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0: {
                bridge.service.a();
                break;
            }
            default: {
                bridge.service.e(argument);
                break;
            }
        }
    }
}
