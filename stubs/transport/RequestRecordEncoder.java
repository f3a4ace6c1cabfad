// Stand-in: Firebase datatransport (CCT) model, RequestRecordEncoder, as FitnessRpcHandler uses it; only the members called.
package transport;

public class RequestRecordEncoder {
}
