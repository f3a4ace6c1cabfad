// Stand-in: Play services Gservices value cache under its minified name; a is the provider URI, d the reset flag, e..i the caches, j the cache version, k the key prefixes, a(...) stores a looked-up value.
package com.google.android.gms.internal.measurement;

import android.net.Uri;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class h3_2 {

    public static final Uri a = Uri.parse("content://com.google.android.gsf.gservices");
    public static final AtomicBoolean d = new AtomicBoolean();
    public static HashMap e;
    public static final HashMap f = new HashMap();
    public static final HashMap g = new HashMap();
    public static final HashMap h = new HashMap();
    public static final HashMap i = new HashMap();
    public static Object j;
    public static String[] k = new String[0];

    /** Caches a looked-up value, unless the cache was reset since the lookup started. */
    public static void a(Object version, String key, String value) {
        synchronized (h3_2.class) {
            if (version == j) {
                e.put(key, value);
            }
        }
    }
}
