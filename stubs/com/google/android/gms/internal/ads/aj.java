// Stand-in: Play services ads internal, the Custom Tabs session callback that ServiceBridge forwards to; a() on a finished load, e(url) on a message, f(state, ready) on a state change.
package com.google.android.gms.internal.ads;

public interface aj {

    void a();

    void e(String argument);

    void f(int state, boolean enabled);
}
