// Stand-in: Play services ads internal, hq1, as CallbackAdapter, TaskDispatcher, ActionDispatcher, Dispatcher use it; only the members called.
package com.google.android.gms.internal.ads;

public class hq1 {
}
