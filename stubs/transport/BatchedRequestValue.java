// Stand-in: Firebase datatransport (CCT) model, BatchedRequestValue, as FitnessRpcHandler uses it; only the members called.
package transport;

public class BatchedRequestValue {
}
