/*
 * Lazy iterator whose mode picks one of two behaviours: mode 0 walks a FilterSequence and yields
 * only the elements whose predicate result equals sendWhen, while mode 1 walks a TransformSequence
 * and yields elements only until the first one for which transform returns false. computeNext
 * reads one element ahead into nextItem. hasNext and next both call it only while state is -1, so
 * repeated hasNext calls never skip an element. Removal is rejected in both modes.
 */
package app.sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class FilterIterator implements Iterator, KMappedMarker {
    /**
     * Holds the element found by computeNext until next hands it out, after which it is cleared.
     */
    public Object nextItem;
    public final int mode;
    /**
     * The owning sequence, cast back to FilterSequence or TransformSequence according to mode.
     */
    public final Sequence source;
    /**
     * Iterator over the owning sequence's source, created once in the constructor and shared by
     * every computeNext call.
     */
    public final Iterator iterator;
    // -1: not computed yet, 0: exhausted, 1: nextItem holds the next element
    public int state;

    public FilterIterator(FilterSequence sequence) {
        mode = 0;
        source = sequence;
        iterator = sequence.source.iterator();
        state = -1;
    }

    public FilterIterator(TransformSequence sequence) {
        mode = 1;
        source = sequence;
        iterator = ((Sequence) sequence.source).iterator();
        state = -1;
    }

    /**
     * In mode 0 this keeps pulling until a match or the end, skipping elements that do not match.
     * In mode 1 it looks at exactly one element: if transform returns false, state becomes 0, and
     * neither that element nor any later one is returned. Example: source 1, 2, 5, 3 with a
     * transform of x < 4 gives 1 and 2, then ends.
     */
    public final void computeNext() {
        int currentMode = mode;
        Sequence parent = source;
        Iterator items = iterator;
        switch (currentMode) {
            case 0:
                while (items.hasNext()) {
                    Object obj = items.next();
                    FilterSequence filterSequence = (FilterSequence) parent;
                    // With sendWhen false, an element is kept when the predicate returns false, so
                    // the sequence acts as a negated filter.
                    if (((Boolean) filterSequence.predicate.invoke(obj)).booleanValue() == filterSequence.sendWhen) {
                        state = 1;
                        nextItem = obj;
                        return;
                    }
                }
                // The source ran out without a match, so from now on hasNext returns false and
                // next throws.
                state = 0;
                return;
            default:
                if (items.hasNext()) {
                    Object obj = items.next();
                    TransformSequence transformSequence = (TransformSequence) parent;
                    if (((Boolean) transformSequence.transform.invoke(obj)).booleanValue()) {
                        state = 1;
                        nextItem = obj;
                        return;
                    }
                }
                state = 0;
                return;
        }
    }

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0:
                // Computing only when nothing is pending means two hasNext calls in a row keep the
                // same buffered element.
                if (state == -1) {
                    computeNext();
                }
                return state == 1;
            default:
                if (state == -1) {
                    computeNext();
                }
                return state == 1;
        }
    }

    @Override
    public final Object next() {
        switch (mode) {
            case 0:
                // next also works without a prior hasNext call, because it computes the element on
                // demand.
                if (state == -1) {
                    computeNext();
                }
                if (state == 0) {
                    throw new NoSuchElementException();
                } else {
                    Object item = nextItem;
                    nextItem = null;
                    // Resetting to -1 makes the following hasNext or next fetch a new element
                    // instead of returning this one again.
                    state = -1;
                    return item;
                }
            default:
                if (state == -1) {
                    computeNext();
                }
                if (state == 0) {
                    throw new NoSuchElementException();
                } else {
                    Object item = nextItem;
                    nextItem = null;
                    state = -1;
                    return item;
                }
        }
    }

    @Override
    public final void remove() {
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
