// Stand-in: Firebase components internal, ComponentSource, as MultiHelper uses it; only the members called.
package components;

public interface ComponentSource {
}
