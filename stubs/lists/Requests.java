// Stand-in: Play Billing's bundled ImmutableList.of under this name; of(item) is a one-item list.
package lists;

import java.util.Collections;

public class Requests {

    public static RequestParams of(Object item) {
        return new RequestParams(Collections.singletonList(item));
    }
}
