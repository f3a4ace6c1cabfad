// Stand-in: Play services measurement flag default supplier under its minified name; getDefaultValue gives the default.
package com.google.android.gms.internal.measurement;

public interface x3_2 {
    Object getDefaultValue();
}
