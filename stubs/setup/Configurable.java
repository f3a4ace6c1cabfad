// Stand-in: Firebase setup internal, Configurable, as MultiHelper uses it; only the members called.
package setup;

public interface Configurable {
}
