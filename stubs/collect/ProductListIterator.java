// Stand-in: Guava UnmodifiableListIterator as Play Billing's ImmutableList gives it; hasMore() is hasNext(), nextItem() next().
package collect;

import java.util.ListIterator;

public class ProductListIterator {

    private final ListIterator<Object> iterator;

    public ProductListIterator(ListIterator<Object> iterator) {
        this.iterator = iterator;
    }

    public boolean hasMore() {
        return iterator.hasNext();
    }

    public Object nextItem() {
        return iterator.next();
    }
}
