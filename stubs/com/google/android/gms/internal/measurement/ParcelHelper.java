// Stand-in: Play services measurement parcel helper under this name; writeParcelable writes a presence flag then the value, CLASS_LOADER is the one to read values back with.
package com.google.android.gms.internal.measurement;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelHelper {

    public static final ClassLoader CLASS_LOADER = ParcelHelper.class.getClassLoader();

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
