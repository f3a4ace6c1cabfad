// Stand-in: Play services measurement's flag list (zzeg) under another name; each Flag is a setting with its default, Config reads flags; sessionTimeout is the session timeout (30 minutes).
package app.core;

public class FlagKeys {

    public static final Flag sessionTimeout = new Flag(1800000L);

    /** A setting and its default value. */
    public static class Flag {
        public final Object defaultValue;

        public Flag(Object defaultValue) {
            this.defaultValue = defaultValue;
        }

        public Object get(Object value) {
            return value == null ? defaultValue : value;
        }
    }

    /** Reads flags for an app id. */
    public static class Config {
        public long getLong(String appId, Flag flag) {
            return (Long) flag.get(null);
        }
    }
}
