// Stand-in: Play services ads internal, zw0, as HandlerExecutor, LifecycleFragment use it; only the members called.
package com.google.android.gms.internal.ads;

public class zw0 {
}
