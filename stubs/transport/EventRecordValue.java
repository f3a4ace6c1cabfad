// Stand-in: Firebase datatransport (CCT) model, EventRecordValue, as FitnessRpcHandler uses it; only the members called.
package transport;

public class EventRecordValue {
}
