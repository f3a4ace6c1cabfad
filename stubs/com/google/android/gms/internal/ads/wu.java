// Stand-in: Play services ads internal query-info callback (a remote interface) under its minified name; G reports an error, c2 delivers the query.
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.RemoteException;

public interface wu {

    void G(String error) throws RemoteException;

    void c2(String query, String requestJson, Bundle extras) throws RemoteException;
}
