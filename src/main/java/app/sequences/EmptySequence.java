/*
 * Sequence with no elements, shared through the EMPTY singleton.
 */
package app.sequences;

import java.util.Iterator;

import kotlin.collections.EmptyIterator;

public final class EmptySequence implements Sequence, DroppableSequence {
    public static final EmptySequence EMPTY = new EmptySequence();

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }

    @Override
    public final Sequence drop(int n) {
        // Dropping any number of elements from nothing leaves nothing, so the singleton is reused
        // for every n.
        return EMPTY;
    }
}
