/*
 * Represents an inclusive int range with step 1; first greater than last means empty.
 */
package app.range;

public final class IntRange extends IntProgression {

    public IntRange(int i, int j) {
        super(i, j, 1);
    }

    public final boolean contains(int i) {
        return first <= i && i <= last;
    }

    public final boolean equals(Object obj) {
        if(!(obj instanceof IntRange))
            return false;
        // Any two empty ranges are equal whatever their bounds, e.g. 1..0 equals 5..2; otherwise
        // both bounds must match.
        if(!isEmpty() || !((IntRange)obj).isEmpty()){
            if(first != ((IntRange)obj).first)
                return false;
            if(last != ((IntRange)obj).last)
                return false;
        }
        return true;
    }

    public final int hashCode() {
        // Every empty range hashes to -1, matching equals; 2..5 gives 31*2+5 = 67.
        if(isEmpty())
            return -1;
        return 31 * first + last;
    }

    public final boolean isEmpty() {
        return first > last;
    }

    public final String toString() {
        return (new StringBuilder()).append(first).append("..").append(last).toString();
    }

    public static final IntRange EMPTY = new IntRange(1, 0);
}
