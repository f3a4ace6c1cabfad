// Stand-in: Firebase datatransport (CCT) model, RequestRecord, as FitnessRpcHandler uses it; only the members called.
package transport;

public class RequestRecord {
}
