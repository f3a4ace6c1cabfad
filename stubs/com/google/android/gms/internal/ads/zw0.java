// Stand-in: Play services ads internal Handler subclass under its minified name; the int is the caller's handler kind.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

public class zw0 extends Handler {

    public zw0(Looper looper, int kind) {
        super(looper);
    }
}
