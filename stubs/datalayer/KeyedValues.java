// Stand-in: Wear DataMap under this name; values holds the entries, get(key) reads one.
package datalayer;

import java.util.HashMap;

public class KeyedValues {

    public final HashMap<String, Object> values = new HashMap<>();

    public Object get(String key) {
        return values.get(key);
    }
}
