// Stand-in: the measurement SDK's store of user properties; the lists are kept per (package, origin, name).
package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserPropertyDao {

    public final Map properties = new HashMap();
    public final Map propertyRecords = new HashMap();

    public List queryProperties(String packageName, String origin, String name) {
        List stored = (List) properties.get(Arrays.asList(packageName, origin, name));
        return stored == null ? new ArrayList() : new ArrayList(stored);
    }

    public List queryPropertyRecords(String packageName, String origin, String name) {
        List stored = (List) propertyRecords.get(Arrays.asList(packageName, origin, name));
        return stored == null ? new ArrayList() : new ArrayList(stored);
    }
}
