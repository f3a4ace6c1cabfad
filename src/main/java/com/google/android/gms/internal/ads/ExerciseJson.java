/*
 * Delegates to kh.m, so its output and every failure it can raise are exactly kh.m's.
 */
package com.google.android.gms.internal.ads;

import java.util.List;

/**
 * The app's exercise list writer under this name; the same JSON as kh.m, read back by kh.k.
 */
public final class ExerciseJson {

    private ExerciseJson() {
    }

    public static String toJson(List list) {
        return kh.m(list);
    }
}
