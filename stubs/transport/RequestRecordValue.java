// Stand-in: Firebase datatransport (CCT) model, RequestRecordValue, as FitnessRpcHandler uses it; only the members called.
package transport;

public class RequestRecordValue {
}
