// Stand-in: kotlin.collections.CollectionsKt under another name; toList is CollectionsKt.toList.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
