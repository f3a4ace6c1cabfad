// Stand-in: library internal, RemoteSource, as MultiHandler uses it; only the members called.
package remote;

public class RemoteSource {
}
