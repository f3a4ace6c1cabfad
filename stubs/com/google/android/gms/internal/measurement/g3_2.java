// Stand-in: Play services Gservices content observer under its minified name; a change raises the cache's reset flag.
package com.google.android.gms.internal.measurement;

import android.database.ContentObserver;

public class g3_2 extends ContentObserver {

    public g3_2(int kind) {
        super(null);
    }

    @Override
    public void onChange(boolean selfChange) {
        h3_2.d.set(true);
    }
}
