// Stand-in: Firebase datatransport (CCT) model, ConnectionDetailsEncoder, as FitnessRpcHandler uses it; only the members called.
package transport;

public class ConnectionDetailsEncoder {
}
