// Stand-in: androidx.lifecycle.viewmodel.CreationExtras (lifecycle 2.5, newer than the lifecycle on the class path) under a short package; the extras are kept in map.
package viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

public class CreationExtras {
    public final Map<Object, Object> map = new LinkedHashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }
}
