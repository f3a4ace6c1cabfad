// Stand-in: Play services Wear DataMap proto under its minified name (repeated field 1 entries); l() newBuilder, n() addAllEntry.
package com.google.android.gms.internal.wearable;

import java.util.ArrayList;
import java.util.List;

public class u1_2 extends x_2 {
    public final List<t1_2> entries = new ArrayList<>();

    public static w_2 l() {
        return new w_2(new u1_2());
    }

    public static void n(u1_2 map, ArrayList entries) {
        for (Object entry : entries) {
            map.entries.add((t1_2) entry);
        }
    }

    @Override
    public int d() {
        int size = 0;
        for (t1_2 entry : entries) {
            size += 1 + n_2.varintSize(entry.d()) + entry.d();
        }
        return size;
    }

    @Override
    public void writeTo(n_2 output) {
        for (t1_2 entry : entries) {
            output.writeVarint((1 << 3) | 2);
            output.writeVarint(entry.d());
            entry.writeTo(output);
        }
    }
}
