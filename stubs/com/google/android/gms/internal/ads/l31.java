// Stand-in: Play services' FutureCallback under this minified name; E is onFailure, d is onSuccess.
package com.google.android.gms.internal.ads;

public interface l31 {

    void E(Throwable t);

    void d(Object result);
}
