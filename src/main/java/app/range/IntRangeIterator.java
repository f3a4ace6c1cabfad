/*
 * Iterates from first toward last by step, returning last once and then stopping.
 */
package app.range;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class IntRangeIterator extends IntIterator {

    public final int step;
    public final int last;
    public boolean hasNext;
    public int next;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean flag;
        if (step > 0) {
            if (first > last)
                flag = false;
            else
                flag = true;
        } else if (first < last)
            flag = false;
        else
            flag = true;
        // Empty when step points away from last, e.g. first 5, last 1, step 1.
        hasNext = flag;
        // Reuses the parameter, so next starts at first when nonempty and at last when empty;
        // nextInt on an empty iterator then throws.
        if (hasNext)
            last = first;
        next = last;
    }

    @Override
    public final int nextInt() {
        int j = next;
        // Reaching last returns it once and clears hasNext. This assumes last is reachable by
        // step, e.g. 1, 3, 5 with last 5.
        if (j == last) {
            if (!hasNext) {
                throw new NoSuchElementException();
            } else {
                hasNext = false;
                return j;
            }
        } else {
            next = step + j;
            return j;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }
}
