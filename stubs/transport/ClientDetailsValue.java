// Stand-in: Firebase datatransport (CCT) model, ClientDetailsValue, as FitnessRpcHandler uses it; only the members called.
package transport;

public class ClientDetailsValue {
}
