/*
 * Lazy mapping iterator: each next applies the parent's transform to the next source element, so
 * the output has as many elements as the source.
 */
package app.sequences;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class TransformIterator implements Iterator, KMappedMarker {
    public final Iterator iterator;
    public final TransformSequence parent;

    public TransformIterator(TransformSequence sequence) {
        parent = sequence;
        // The source is cast to Sequence here, so a mode-1 TransformSequence must hold a Sequence
        // source.
        iterator = ((Sequence) sequence.source).iterator();
    }

    @Override
    public final Object next() {
        return parent.transform.invoke(iterator.next());
    }

    @Override
    public final boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
