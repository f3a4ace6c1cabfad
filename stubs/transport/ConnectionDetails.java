// Stand-in: Firebase datatransport (CCT) model, ConnectionDetails, as FitnessRpcHandler uses it; only the members called.
package transport;

public class ConnectionDetails {
}
