// Stand-in: Play services SafeParcelWriter under this name, with the real method names; toLevelCode re-codes a stored level index.
package com.google.android.gms.internal.wearable;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class ParcelWriter extends f_2 {

    /** The id is always the object header's. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        SafeParcelWriter.writeBoolean(parcel, id, value);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        SafeParcelWriter.writeInt(parcel, id, value);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void writeBinder(Parcel parcel, int id, IBinder value) {
        SafeParcelWriter.writeIBinder(parcel, id, value, false);
    }

    /** A stored level index back to its code (index + 1), as the constructor stores code - 1. */
    public static int toLevelCode(int index) {
        return index + 1;
    }
}
