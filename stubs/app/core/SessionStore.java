// Stand-in: Play services measurement's stored preferences under another name: the last session URL and its time stamp, kept as set.
package app.core;

public class SessionStore {
    /**
     * Kept in memory only, while the SDK's values persist in SharedPreferences.
     */
    public final StringValue lastUrl = new StringValue();
    public final LongValue lastTimestamp = new LongValue();

    /** One stored string. */
    public static class StringValue {
        public String value;

        public void set(String value) {
            this.value = value;
        }

        public String get() {
            return value;
        }
    }

    /** One stored long (0 when never set). */
    public static class LongValue {
        public long value;

        public void set(long value) {
            this.value = value;
        }

        public long get() {
            return value;
        }
    }
}
