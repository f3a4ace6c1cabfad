// Stand-in: an HTTP header (name, value) of the ads network stack under its minified name.
package com.google.android.gms.internal.ads;

public class y8_2 {

    public final String name;
    public final String value;

    public y8_2(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
