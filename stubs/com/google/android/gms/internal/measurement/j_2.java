// Stand-in: Play services measurement script object interface under its minified name; c(key) reads a property, R(key, value) writes one.
package com.google.android.gms.internal.measurement;

public interface j_2 {

    n_2 c(String key);

    void R(String key, n_2 value);
}
