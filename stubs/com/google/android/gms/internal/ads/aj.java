// Stand-in: Play services ads internal, aj, as ServiceBridge uses it; only the members called.
package com.google.android.gms.internal.ads;

public class aj {
}
