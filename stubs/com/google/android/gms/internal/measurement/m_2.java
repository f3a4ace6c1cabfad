// Stand-in: Play services measurement script function value under its minified name; b is its name.
package com.google.android.gms.internal.measurement;

public class m_2 implements n_2 {

    public final String b;

    public m_2(String name) {
        this.b = name;
    }

    public Double f() {
        return Double.NaN;
    }

    public String k() {
        return b == null ? "function" : b;
    }

    public Boolean g() {
        return Boolean.TRUE;
    }
}
