// Stand-in: Play services ads IClearcut proxy under its minified name.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class yd extends BinderProxyBase implements ae {

    public yd(IBinder remote) {
        super(remote, "com.google.android.gms.ads.clearcut.IClearcut", 0);
    }
}
