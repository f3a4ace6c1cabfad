// Stand-in: datatransport CCT's encoder for ClientDetails under this name; INSTANCE is the one registered for it.
package transport;

public class ClientDetailsEncoder {

    public static final ClientDetailsEncoder INSTANCE = new ClientDetailsEncoder();
}
