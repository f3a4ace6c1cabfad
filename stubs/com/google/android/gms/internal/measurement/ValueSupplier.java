// Stand-in: Guava's Supplier of one instance (Suppliers.ofInstance) as the measurement SDK shades it; a() is get().
package com.google.android.gms.internal.measurement;

public class ValueSupplier {

    public final Object value;

    public ValueSupplier(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
