// Stand-in: DiscreteScrollView's Direction under another name; getOffset(amount) is applyTo(amount).
package layout;

public interface Metrics {
    int getOffset(int amount);
}
