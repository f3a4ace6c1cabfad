// Stand-in: Play services measurement script object value under its minified name.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

public class k_2 implements n_2, j_2 {

    private final Map<String, n_2> properties = new HashMap<>();

    public n_2 c(String key) {
        n_2 value = properties.get(key);
        return value == null ? n_2.m : value;
    }

    public void R(String key, n_2 value) {
        if (value == null) {
            properties.remove(key);
        } else {
            properties.put(key, value);
        }
    }

    public Double f() {
        return Double.NaN;
    }

    public String k() {
        return "[object Object]";
    }

    public Boolean g() {
        return Boolean.TRUE;
    }

    public java.util.Set<String> keys() {
        return properties.keySet();
    }
}
