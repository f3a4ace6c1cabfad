// Stand-in: Firebase datatransport (CCT) model, ConnectionDetailsValue, as FitnessRpcHandler uses it; only the members called.
package transport;

public class ConnectionDetailsValue {
}
