// Stand-in: Firebase datatransport (CCT) model, ClientDetails, as FitnessRpcHandler uses it; only the members called.
package transport;

public class ClientDetails {
}
