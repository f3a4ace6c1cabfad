// Stand-in: datatransport CCT's encoder for BatchedRequest under this name; INSTANCE is the one registered for it.
package transport;

public class BatchedRequestEncoder {

    public static final BatchedRequestEncoder INSTANCE = new BatchedRequestEncoder();
}
