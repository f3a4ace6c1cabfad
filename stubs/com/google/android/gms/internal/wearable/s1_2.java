// Stand-in: Play services Wear DataMap item value proto under its minified name: a type number and the value's bytes (field 1 type, field 2 bytes).
package com.google.android.gms.internal.wearable;

public class s1_2 extends x_2 {
    public final int type;
    public final byte[] data;

    public s1_2(int type, byte[] data) {
        this.type = type;
        this.data = data;
    }

    @Override
    public int d() {
        return 1 + n_2.varintSize(type) + 1 + n_2.varintSize(data.length) + data.length;
    }

    @Override
    public void writeTo(n_2 output) {
        output.writeVarint(1 << 3);
        output.writeVarint(type);
        output.writeVarint((2 << 3) | 2);
        output.writeVarint(data.length);
        output.writeBytes(data);
    }
}
