// Stand-in: AndroidAsync's HeaderParser under another name (not served); parseSeconds reads a delta-seconds value (too large is Integer.MAX_VALUE, unreadable is -1).
package headers;

public final class HeaderValues {
    private HeaderValues() {
    }

    public static int parseSeconds(String value) {
        try {
            long seconds = Long.parseLong(value);
            return seconds > Integer.MAX_VALUE ? Integer.MAX_VALUE : seconds < 0 ? 0 : (int) seconds;
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
