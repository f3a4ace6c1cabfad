// Stand-in: Play services measurement internal, ParcelHelper, as MeasurementServiceProxy uses it; only the members called.
package com.google.android.gms.internal.measurement;

public class ParcelHelper {
}
