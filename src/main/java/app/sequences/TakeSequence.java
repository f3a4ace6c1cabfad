/*
 * Pairs a source sequence with a non-negative count. Iteration goes through TakeIterator, and drop
 * adds another count to this one instead of stacking wrappers.
 */
package app.sequences;

import com.google.android.gms.internal.wearable.o_2;

import java.util.Iterator;

import iterators.TakeIterator;

public final class TakeSequence implements Sequence, DroppableSequence {
    public final Sequence sequence;
    public final int count;

    public TakeSequence(Sequence sequence, int count) {
        o_2.h(sequence, "sequence");
        this.sequence = sequence;
        this.count = count;
        // The check runs after the fields are set but still throws, so no instance with a negative
        // count leaves the constructor.
        if (count < 0) {
            String message = "count must be non-negative, but was " + count + ".";
            throw new IllegalArgumentException(message);
        }
    }

    @Override
    public final Sequence drop(int n) {
        int count2 = this.count + n;
        // On overflow, wrap this sequence instead of summing the counts
        return count2 < 0 ? new TakeSequence(this, n) : new TakeSequence(this.sequence, count2);
    }

    @Override
    public final Iterator iterator() {
        return new TakeIterator(this);
    }
}
