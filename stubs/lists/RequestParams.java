// Stand-in: Play Billing's bundled ImmutableList under this name, as a product list; collect.ProductList carries it.
package lists;

import java.util.Collection;

public class RequestParams extends collect.ProductList {

    public RequestParams(Collection items) {
        super(items.toArray());
    }
}
