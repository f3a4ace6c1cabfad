// Stand-in: library internal, CountedItem, as SignalHolder uses it; only the members called.
package counting;

public class CountedItem {
}
