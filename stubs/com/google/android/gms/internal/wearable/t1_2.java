// Stand-in: Play services Wear DataMap entry proto under its minified name (field 1 key, field 2 value); l() newBuilder, n() setKey, o() setValue.
package com.google.android.gms.internal.wearable;

import java.nio.charset.StandardCharsets;

public class t1_2 extends x_2 {
    public String key = "";
    public s1_2 value;

    public static w_2 l() {
        return new w_2(new t1_2());
    }

    public static void n(t1_2 entry, String key) {
        entry.key = key;
    }

    public static void o(t1_2 entry, s1_2 value) {
        entry.value = value;
    }

    @Override
    public int d() {
        int keyLength = key.getBytes(StandardCharsets.UTF_8).length;
        int size = 1 + n_2.varintSize(keyLength) + keyLength;
        if (value != null) {
            size += 1 + n_2.varintSize(value.d()) + value.d();
        }
        return size;
    }

    @Override
    public void writeTo(n_2 output) {
        byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
        output.writeVarint((1 << 3) | 2);
        output.writeVarint(keyBytes.length);
        output.writeBytes(keyBytes);
        if (value != null) {
            output.writeVarint((2 << 3) | 2);
            output.writeVarint(value.d());
            value.writeTo(output);
        }
    }
}
