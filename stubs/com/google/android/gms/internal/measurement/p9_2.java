// Stand-in: Play services measurement internal, p9_2, as BooleanFlagSupplier, UploadTask, UploadTaskWithPersist use it; only the members called.
package com.google.android.gms.internal.measurement;

public class p9_2 {
}
