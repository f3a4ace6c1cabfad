// Stand-in: Play services Wear proto-lite message base (MessageLite) under its minified name; d() is getSerializedSize, writeTo() writes the fields.
package com.google.android.gms.internal.wearable;

public abstract class x_2 {
    public abstract int d();

    public abstract void writeTo(n_2 output);
}
