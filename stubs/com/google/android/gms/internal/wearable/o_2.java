// Stand-in: Kotlin's Intrinsics and CollectionsKt helpers merged under this name; h/i check a parameter, g an expression, f a value, b compares, A throws for an unset property, w trims a list.
package com.google.android.gms.internal.wearable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class o_2 {

    public static boolean b(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void f(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void g(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void h(Object value, String paramName) {
        if (value == null) {
            // Kotlin's message also names the class and method before the parameter; only the
            // parameter is named here.
            throw new NullPointerException("Parameter specified as non-null is null: " + paramName);
        }
    }

    public static void i(Object value, String paramName) {
        h(value, paramName);
    }

    public static void A() {
        // Kotlin throws UninitializedPropertyAccessException naming the property; here an unnamed
        // IllegalStateException.
        throw new IllegalStateException("lateinit property has not been initialized");
    }

    public static List w(ArrayList list) {
        switch (list.size()) {
            case 0:
                return Collections.emptyList();
            case 1:
                return Collections.singletonList(list.get(0));
            default:
                return list;
        }
    }

    /** listOf(vararg). */
    public static List u(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
