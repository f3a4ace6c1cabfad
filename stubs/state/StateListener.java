// Stand-in: library internal, StateListener, as MultiHelper uses it; only the members called.
package state;

public interface StateListener {
}
