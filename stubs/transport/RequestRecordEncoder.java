// Stand-in: datatransport CCT's encoder for RequestRecord under this name; INSTANCE is the one registered for it.
package transport;

public class RequestRecordEncoder {

    public static final RequestRecordEncoder INSTANCE = new RequestRecordEncoder();
}
