// Stand-in: Play services measurement internal, BooleanFeature, as BooleanFlagReader uses it; only the members called.
package com.google.android.gms.internal.measurement;

public class BooleanFeature {
}
