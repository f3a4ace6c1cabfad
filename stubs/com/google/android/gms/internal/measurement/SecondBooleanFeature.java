// Stand-in: Play services measurement internal, SecondBooleanFeature, as SecondBooleanFlagReader uses it; only the members called.
package com.google.android.gms.internal.measurement;

public class SecondBooleanFeature {
}
