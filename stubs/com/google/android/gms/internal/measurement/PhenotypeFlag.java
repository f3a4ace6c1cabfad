// Stand-in: the measurement SDK's phenotype flag (a setting read with its default) under this name; b() and get() read it.
package com.google.android.gms.internal.measurement;

public class PhenotypeFlag {

    public final Object defaultValue;

    public PhenotypeFlag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object b() {
        // Always the constructor's default here; no configured value is read.
        return defaultValue;
    }

    public Object get() {
        return b();
    }
}
