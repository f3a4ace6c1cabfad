// Stand-in: the measurement SDK's flag list (FlagRegistry and FlagConstants extend it); each Flag is a setting with its default, Config reads flags.
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FlagKeys {

    public static final List ALL_FLAGS = Collections.synchronizedList(new ArrayList());
    public static final List flags = ALL_FLAGS;

    public static final Flag DISPATCH_ENABLED = new Flag(Boolean.FALSE);
    /** Milliseconds after which a stored session counts as expired (30 minutes). */
    public static final Flag sessionTimeout = new Flag(1800000L);

    /** A setting and its default value. */
    public static class Flag {
        public final Object defaultValue;

        public Flag(Object defaultValue) {
            this.defaultValue = defaultValue;
            ALL_FLAGS.add(this);
        }

        public Object get(Object value) {
            return value == null ? defaultValue : value;
        }
    }

    /** Reads flags for an app id. */
    public static class Config {
        public boolean getFlag(String appId, Flag flag) {
            // Always gives the default for any app id, while the SDK's reader can return a value
            // set for that app.
            return (Boolean) flag.get(null);
        }

        public long getLong(String appId, Flag flag) {
            return (Long) flag.get(null);
        }
    }
}
