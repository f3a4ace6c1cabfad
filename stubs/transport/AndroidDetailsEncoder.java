// Stand-in: Firebase datatransport (CCT) model, AndroidDetailsEncoder, as FitnessRpcHandler uses it; only the members called.
package transport;

public class AndroidDetailsEncoder {
}
