/*
 * Pairs a service object with a Handler bound to the main looper; DeliverTask and StateChangeTask
 * call that service.
 */
package app.billing;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.aj;

import session.ServiceBase;

public final class ServiceBridge extends ServiceBase {
    public final aj service;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ServiceBridge(aj host) {
        service = host;
    }
}
