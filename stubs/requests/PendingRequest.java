// Stand-in: library internal, PendingRequest, as MultiHandler uses it; only the members called.
package requests;

public class PendingRequest {
}
