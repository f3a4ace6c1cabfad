// Stand-in: Play services ads' service client under its minified name (a client.BaseClient), built from the context, looper, connection callbacks and kind.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Looper;

import client.BaseClient;

public class ff extends BaseClient {
    public final Context context;
    public final Looper looper;
    public final ds0 connectionCallbacks;
    public final h30 failureListener;
    public final int kind;

    public ff(Context context, Looper looper, ds0 connectionCallbacks, h30 failureListener, int kind) {
        this.context = context;
        this.looper = looper;
        this.connectionCallbacks = connectionCallbacks;
        this.failureListener = failureListener;
        this.kind = kind;
    }
}
