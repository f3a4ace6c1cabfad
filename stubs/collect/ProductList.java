// Stand-in: Guava ImmutableList as Play Billing takes its product lists.
package collect;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ProductList {

    public final List<Object> items;

    public ProductList(Object... items) {
        // Null items are accepted here, whereas Guava's ImmutableList throws NullPointerException
        // on a null element.
        this.items = Collections.unmodifiableList(Arrays.asList(items));
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public ProductListIterator listIterator(int index) {
        return new ProductListIterator(items.listIterator(index));
    }
}
