// Stand-in: Play services measurement script loop-variable binder interface under its minified name; a(value) gives the scope in which the loop variable holds value.
package com.google.android.gms.internal.measurement;

public interface v_2 {
    app.lorvitia.ScriptScope a(n_2 value);
}
