/*
 * Wraps a Sequence so that only the first iterator() call reaches it.
 */
package app.sequences;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A sequence that can be iterated only once; a second iterator() call throws.
 */
public final class ConstrainedSequence implements Sequence {
    public final AtomicReference sequenceRef;

    public ConstrainedSequence(Sequence sequence) {
        sequenceRef = new AtomicReference(sequence);
    }

    @Override
    public final Iterator iterator() {
        // getAndSet(null) takes and clears in one atomic step, so even two threads calling at once
        // get the sequence only once.
        Sequence sequence = (Sequence) sequenceRef.getAndSet(null);
        if (sequence == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return sequence.iterator();
    }
}
