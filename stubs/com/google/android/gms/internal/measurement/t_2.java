// Stand-in: Play services measurement script command group base under its minified name.
package com.google.android.gms.internal.measurement;

public class t_2 {
}
