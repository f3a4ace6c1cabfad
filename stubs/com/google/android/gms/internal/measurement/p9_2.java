// Stand-in: Play services measurement internal, p9_2, as BooleanFlagSupplier, UploadTask, UploadTaskWithPersist use it; only the members called.
package com.google.android.gms.internal.measurement;

public class p9_2 {

    public static final p9_2 L = new p9_2();

    public Object a() {
        return new r9_2();
    }

    /** Whether the flags were compiled in; the flags here are read at run time. */
    public static boolean c() {
        return false;
    }
}
