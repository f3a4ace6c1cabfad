// Stand-in: Play services measurement script loop-variable binder interface under its minified name.
package com.google.android.gms.internal.measurement;

public interface v_2 {
}
