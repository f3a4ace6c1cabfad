// Stand-in: Play services measurement script call (command name b, arguments L) under its minified name.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

public class o_2 implements n_2 {

    public final String b;
    public final ArrayList L;

    public o_2(String command, ArrayList args) {
        this.b = command;
        this.L = args;
    }

    public Double f() {
        return Double.NaN;
    }

    public String k() {
        return b;
    }

    public Boolean g() {
        return Boolean.TRUE;
    }
}
