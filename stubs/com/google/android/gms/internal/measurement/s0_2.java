// Stand-in: Play services measurement internal, s0_2, as ActionDispatcher uses it; only the members called.
package com.google.android.gms.internal.measurement;

public class s0_2 implements Runnable {

    public g1_2 client;
    public c1_2 wrapper;
    public int kind;

    public s0_2(g1_2 client, c1_2 wrapper, int kind) {
        this.client = client;
        this.wrapper = wrapper;
        this.kind = kind;
    }

    /** Registers the wrapped listener with the service, when connected. */
    @Override
    public void run() {
        if (client.i != null) {
            try {
                client.i.registerOnMeasurementEventListener(wrapper);
            } catch (android.os.RemoteException e) {
                android.util.Log.w(client.a, "Failed to register event listener", e);
            }
        }
    }
}
