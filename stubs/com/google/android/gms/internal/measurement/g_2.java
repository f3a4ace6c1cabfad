// Stand-in: Play services measurement script number value under its minified name.
package com.google.android.gms.internal.measurement;

public class g_2 implements n_2 {

    private final Double value;

    public g_2(Double value) {
        this.value = value == null ? Double.NaN : value;
    }

    public Double f() {
        return value;
    }

    public String k() {
        if (value.isNaN()) {
            return "NaN";
        }
        if (value.isInfinite()) {
            return value > 0 ? "Infinity" : "-Infinity";
        }
        if (value == Math.rint(value) && Math.abs(value) < 1e21) {
            return Long.toString(value.longValue());
        }
        return value.toString();
    }

    public Boolean g() {
        return !value.isNaN() && value != 0.0;
    }
}
