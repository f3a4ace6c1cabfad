// Stand-in: Firebase datatransport (CCT) model, BatchedRequestEncoder, as FitnessRpcHandler uses it; only the members called.
package transport;

public class BatchedRequestEncoder {
}
