// Stand-in: library internal, Countable, as SignalHolder uses it; only the members called.
package counting;

public interface Countable {
}
