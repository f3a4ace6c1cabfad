// Stand-in: Firebase datatransport (CCT) model, ClientDetailsEncoder, as FitnessRpcHandler uses it; only the members called.
package transport;

public class ClientDetailsEncoder {
}
