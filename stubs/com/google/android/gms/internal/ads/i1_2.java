// Stand-in: Play services ads binder-to-interface converter under its minified name; asClearcutInterface turns an IBinder into the IClearcut interface.
package com.google.android.gms.internal.ads;

public interface i1_2 {
    Object asClearcutInterface(Object binder);
}
