// Stand-in: Firebase datatransport (CCT) model, EventRecord, as FitnessRpcHandler uses it; only the members called.
package transport;

public class EventRecord {
}
