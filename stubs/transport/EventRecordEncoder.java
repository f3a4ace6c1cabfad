// Stand-in: Firebase datatransport (CCT) model, EventRecordEncoder, as FitnessRpcHandler uses it; only the members called.
package transport;

public class EventRecordEncoder {
}
