/*
 * Produces elements lazily with one element of lookahead: hasNext computes and caches the next
 * element, and next hands it out and marks the cache stale so that the following call computes
 * from it.
 */
package app.sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Iterator of a mode-2 TransformSequence: the first element comes from the source function, each
 * next one from transform applied to the one before; a null ends the sequence.
 */
public final class GeneratorIterator implements Iterator, KMappedMarker {
    public final TransformSequence parent;
    public Object nextItem;
    // -2: nothing computed yet, -1: next element not computed, 0: ended, 1: nextItem holds it
    public int state = -2;

    public GeneratorIterator(TransformSequence sequence) {
        parent = sequence;
    }

    public final void computeNext() {
        // State -2 occurs only before the first computation, so source is invoked once; after that
        // transform receives the previous element. Example: source 1 and transform x→x<3?x+1:null
        // yield 1, 2, 3 and then end.
        nextItem = state == -2 ? ((Function0) parent.source).invoke() : parent.transform.invoke(nextItem);
        // Once it reaches 0 the state stays 0, so neither function is called again after the end.
        state = nextItem == null ? 0 : 1;
    }

    @Override
    public final boolean hasNext() {
        if (state < 0) {
            computeNext();
        }
        return state == 1;
    }

    @Override
    public final Object next() {
        if (state < 0) {
            computeNext();
        }
        if (state == 0) {
            throw new NoSuchElementException();
        }
        Object item = nextItem;
        // Set to -1 rather than -2 so that the next computation applies transform to the item just
        // returned.
        state = -1;
        return item;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
