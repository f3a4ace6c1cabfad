// Stand-in: Play services measurement script boolean value under its minified name.
package com.google.android.gms.internal.measurement;

public class e_2 implements n_2 {

    private final boolean value;

    public e_2(Boolean value) {
        this.value = value == null ? false : value;
    }

    public Double f() {
        return value ? 1.0 : 0.0;
    }

    public String k() {
        return Boolean.toString(value);
    }

    public Boolean g() {
        return value;
    }
}
