/*
 * Process-wide set of pending results backed by a WeakHashMap, so members drop out once nothing
 * else references them.
 */
package app.lifecycle;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class PendingResultRegistry {

    public static final Set pendingResults = Collections.newSetFromMap(new WeakHashMap());

    public static Set getPendingResults() {
        Set result;
        Set results = pendingResults;
        synchronized (results) {
            result = results;
        }
        return result;
    }
}
