// Stand-in: Play services Fit MapValue (a format and a float value).
package com.google.android.gms.fitness.data;

public class MapValue {

    public final int format;
    public final float value;

    public MapValue(int format, float value) {
        this.format = format;
        this.value = value;
    }
}
