// Stand-in: Play services measurement script value interface under its minified name; f() number, k() text, g() truth, and the shared constants.
package com.google.android.gms.internal.measurement;

public interface n_2 {

    n_2 m = new r_2();
    n_2 n = new r_2("null", 0.0);
    n_2 o = new f_2("continue", null);
    n_2 p = new f_2("break", null);
    n_2 q = new f_2("return", null);
    n_2 r_3 = new e_2(Boolean.TRUE);
    n_2 s = new e_2(Boolean.FALSE);

    Double f();

    String k();

    Boolean g();

    // Calls the named method of this value (APPLY); a value with no methods has none to call.
    default n_2 h(String name, app.lorvitia.ScriptScope scope, java.util.List args) {
        throw new IllegalArgumentException(String.format("%s.%s is not a function.", k(), name));
    }
}
