// Stand-in: datatransport CCT's encoder for AndroidDetails under this name; INSTANCE is the one registered for it.
package transport;

public class AndroidDetailsEncoder {

    public static final AndroidDetailsEncoder INSTANCE = new AndroidDetailsEncoder();
}
