// Stand-in: Play services measurement script value for undefined (and the null value) under its minified name.
package com.google.android.gms.internal.measurement;

public class r_2 implements n_2 {

    private final String text;
    private final double number;

    public r_2() {
        this("undefined", Double.NaN);
    }

    r_2(String text, double number) {
        this.text = text;
        this.number = number;
    }

    public Double f() {
        return number;
    }

    public String k() {
        return text;
    }

    public Boolean g() {
        return Boolean.FALSE;
    }
}
