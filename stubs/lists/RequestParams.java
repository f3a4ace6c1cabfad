// Stand-in: Play Billing's bundled ImmutableList under this name, as a product list.
package lists;

import java.util.ArrayList;
import java.util.Collection;

public class RequestParams extends ArrayList {

    public RequestParams(Collection items) {
        super(items);
    }
}
