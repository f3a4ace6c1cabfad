// Stand-in: Play services ads IClearcut binder interface under its minified name.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface ae extends IInterface {
}
