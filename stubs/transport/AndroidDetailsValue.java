// Stand-in: Firebase datatransport (CCT) model, AndroidDetailsValue, as FitnessRpcHandler uses it; only the members called.
package transport;

public class AndroidDetailsValue {
}
