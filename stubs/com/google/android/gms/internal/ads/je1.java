// Stand-in: Play services ads consumer under its minified name; h() takes the value.
package com.google.android.gms.internal.ads;

public interface je1 {
    void h(Object value);
}
