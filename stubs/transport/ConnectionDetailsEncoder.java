// Stand-in: datatransport CCT's encoder for ConnectionDetails under this name; INSTANCE is the one registered for it.
package transport;

public class ConnectionDetailsEncoder {

    public static final ConnectionDetailsEncoder INSTANCE = new ConnectionDetailsEncoder();
}
