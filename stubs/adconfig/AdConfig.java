// Stand-in: Play services ads RequestConfiguration under another name: test device ids, child-directed tag (minVersion), max content rating (defaultSuffix), under-age tag (flags), extra flags.
package adconfig;

import java.util.ArrayList;
import java.util.List;

public class AdConfig {
    public final List<String> testDeviceIds = new ArrayList<>();
    public int minVersion = -1;
    public String defaultSuffix;
    public int flags = -1;
    public final FlagHolder flagHolder = new FlagHolder();

    public static class FlagHolder {
        public int flags;
    }
}
