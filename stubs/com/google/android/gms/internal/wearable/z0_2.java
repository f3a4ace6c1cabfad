// Stand-in: Play services Wear proto-lite Protobuf registry under its minified name; c is the instance, a(Class) schemaFor.
package com.google.android.gms.internal.wearable;

public class z0_2 {
    public static final z0_2 c = new z0_2();

    public c1_2 a(Class messageClass) {
        return new c1_2();
    }
}
