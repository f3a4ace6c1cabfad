// Stand-in: Play services measurement client under its minified name; a is its log tag, e the registered (listener, wrapper) pairs.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public class g1_2 {

    public final String a = "FA";
    public final List e = new ArrayList();
}
