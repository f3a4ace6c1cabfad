// Stand-in: Play services ads flag under its minified name; m() is its value, here the default it is built with.
package com.google.android.gms.internal.ads;

public class mi {

    public final Object defaultValue;

    public mi(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object m() {
        return defaultValue;
    }
}
