// Stand-in: Play services ads internal, BinderProxyBase, as MeasurementServiceProxy uses it; only the members called.
package com.google.android.gms.internal.ads;

public class BinderProxyBase {
}
