// Stand-in: Play services Fit Value; an int32 value is kept in the bits of floatValue, e0() is asInt.
package app.data;

import android.os.Bundle;

public class SensorValue {

    public final int format;
    public final boolean isSet;
    public final float floatValue;
    public final String stringValue;
    public final Bundle mapValue;
    public final int[] intValues;
    public final float[] floatValues;
    public final byte[] bytes;

    public SensorValue(int format, boolean isSet, float floatValue, String stringValue, Bundle mapValue, int[] intValues,
            float[] floatValues, byte[] bytes) {
        this.format = format;
        this.isSet = isSet;
        this.floatValue = floatValue;
        this.stringValue = stringValue;
        this.mapValue = mapValue;
        this.intValues = intValues;
        this.floatValues = floatValues;
        this.bytes = bytes;
    }

    public static SensorValue ofInt(int value) {
        return new SensorValue(FieldOption.FORMAT_INT32, true, Float.intBitsToFloat(value), null, null, null, null, null);
    }

    public int e0() {
        return Float.floatToRawIntBits(floatValue);
    }

    @Override
    public String toString() {
        return Integer.toString(e0());
    }
}
