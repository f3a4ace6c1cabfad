// Stand-in: Play Billing's bundled ImmutableList under this name; o(list) is copyOf.
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class e_2 {

    public static List o(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }

    public static List o(collect.ProductList list) {
        return list.items;
    }
}
