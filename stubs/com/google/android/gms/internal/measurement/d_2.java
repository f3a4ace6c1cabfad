// Stand-in: Play services measurement script array value under its minified name; i() length, n(i) get, s(i,v) set, q() the elements.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public class d_2 implements n_2 {

    private final ArrayList<n_2> items = new ArrayList<>();

    public d_2() {
    }

    public d_2(List list) {
        if (list != null) {
            for (Object item : list) {
                items.add((n_2) item);
            }
        }
    }

    public int i() {
        return items.size();
    }

    public n_2 n(int index) {
        if (index < 0 || index >= items.size()) {
            return n_2.m;
        }
        n_2 item = items.get(index);
        return item == null ? n_2.m : item;
    }

    public void s(int index, n_2 value) {
        while (items.size() <= index) {
            items.add(null);
        }
        items.set(index, value);
    }

    public List q() {
        List<n_2> list = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            list.add(n(i));
        }
        return list;
    }

    public Double f() {
        if (items.size() == 1) {
            return n(0).f();
        }
        return items.isEmpty() ? 0.0 : Double.NaN;
    }

    public String k() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            if (i > 0) {
                sb.append(',');
            }
            n_2 item = items.get(i);
            if (item != null && item != n_2.m && item != n_2.n) {
                sb.append(item.k());
            }
        }
        return sb.toString();
    }

    public Boolean g() {
        return Boolean.TRUE;
    }
}
