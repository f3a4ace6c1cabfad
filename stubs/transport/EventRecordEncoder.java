// Stand-in: datatransport CCT's encoder for EventRecord under this name; INSTANCE is the one registered for it.
package transport;

public class EventRecordEncoder {

    public static final EventRecordEncoder INSTANCE = new EventRecordEncoder();
}
