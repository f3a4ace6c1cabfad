// Stand-in: library internal, Observer, as MultiHelper uses it; only the members called.
package observers;

public interface Observer {
}
