// Stand-in: Firebase datatransport (CCT) model, Priority, as SignalHolder uses it; only the members called.
package transport;

public class Priority {
}
