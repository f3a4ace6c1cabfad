// Stand-in: Play services measurement script string value under its minified name.
package com.google.android.gms.internal.measurement;

public class q_2 implements n_2 {

    private final String value;

    public q_2(String value) {
        this.value = value == null ? "" : value;
    }

    public Double f() {
        String trimmed = value.trim();
        if (trimmed.isEmpty()) {
            return 0.0;
        }
        try {
            return Double.valueOf(trimmed);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    public String k() {
        return value;
    }

    public Boolean g() {
        return !value.isEmpty();
    }
}
