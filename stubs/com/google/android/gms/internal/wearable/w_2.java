// Stand-in: Play services Wear proto-lite message builder under its minified name; L is the message being built, d() copyOnWrite (the message is built in place), b() build.
package com.google.android.gms.internal.wearable;

public class w_2 {
    public final x_2 L;

    public w_2(x_2 message) {
        this.L = message;
    }

    public void d() {
    }

    public x_2 b() {
        return L;
    }
}
