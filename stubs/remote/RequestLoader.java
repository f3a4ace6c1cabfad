// Stand-in: library internal, RequestLoader, as SignalHolder uses it; only the members called.
package remote;

public class RequestLoader {
}
