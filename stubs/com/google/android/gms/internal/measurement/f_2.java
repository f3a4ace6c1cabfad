// Stand-in: Play services measurement script control value (break, continue, return) under its minified name; L is the kind.
package com.google.android.gms.internal.measurement;

public class f_2 implements n_2 {

    public final String L;
    public final n_2 value;

    public f_2(String kind, n_2 value) {
        this.L = kind;
        this.value = value;
    }

    public Double f() {
        return value == null ? Double.NaN : value.f();
    }

    public String k() {
        return value == null ? L : value.k();
    }

    public Boolean g() {
        return value == null ? Boolean.FALSE : value.g();
    }
}
