// Stand-in: Firebase datatransport (CCT) model, BatchedRequest, as FitnessRpcHandler uses it; only the members called.
package transport;

public class BatchedRequest {
}
