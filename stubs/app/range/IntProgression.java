// Stand-in: kotlin.ranges.IntProgression under another name; first and last are its getFirst()/getLast() as fields.
package app.range;

public class IntProgression extends kotlin.ranges.IntProgression {
    protected final int first;
    protected final int last;

    public IntProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = getFirst();
        this.last = getLast();
    }
}
