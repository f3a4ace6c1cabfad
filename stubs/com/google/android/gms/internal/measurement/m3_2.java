// Stand-in: Play services measurement internal, m3_2, as PremiumManager, PurchaseManager, TaskDispatcher, HttpSchemeInterceptor, MultiHandler use it; only the members called.
package com.google.android.gms.internal.measurement;

public class m3_2 {
}
