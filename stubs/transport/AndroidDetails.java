// Stand-in: Firebase datatransport (CCT) model, AndroidDetails, as FitnessRpcHandler uses it; only the members called.
package transport;

public class AndroidDetails {
}
