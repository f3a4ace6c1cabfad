// Stand-in: Play services Fit Value; an int32 value is kept in the bits of floatValue, e0() is asInt.
package app.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.TypedParcelCreator;

import android.os.Bundle;

public class SensorValue implements Parcelable {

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
        // Reads the bits whatever the format, while Fit's asInt throws unless the value's format
        // is int32.
        return Float.floatToRawIntBits(floatValue);
    }

    @Override
    public String toString() {
        // Prints an int even when the value is not set, while Fit's Value prints "unset" in that
        // case.
        return Integer.toString(e0());
    }

    public static final Parcelable.Creator<SensorValue> CREATOR = new TypedParcelCreator(9);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, format);
        SafeParcelWriter.writeBoolean(out, 2, isSet);
        SafeParcelWriter.writeFloat(out, 3, floatValue);
        SafeParcelWriter.writeString(out, 4, stringValue, false);
        SafeParcelWriter.writeBundle(out, 5, mapValue, false);
        SafeParcelWriter.writeIntArray(out, 6, intValues, false);
        SafeParcelWriter.writeFloatArray(out, 7, floatValues, false);
        SafeParcelWriter.writeByteArray(out, 8, bytes, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
