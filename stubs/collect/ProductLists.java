// Stand-in: Guava ImmutableList.of as Play Billing's product lists are built.
package collect;

public final class ProductLists {

    private ProductLists() {
    }

    public static ProductList of(Object item) {
        // A null item is kept, where ImmutableList.of throws NullPointerException.
        return new ProductList(item);
    }
}
