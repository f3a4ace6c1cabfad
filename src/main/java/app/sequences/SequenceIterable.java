/*
 * Adapts a Sequence to Iterable so it can drive a for-each loop; each iterator call asks the
 * wrapped sequence for a new iterator.
 */
package app.sequences;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;
import wrappers.SequenceWrapper;

public final class SequenceIterable implements Iterable, KMappedMarker {
    public final Sequence sequence;

    @Override
    public final Iterator iterator() {
        return sequence.iterator();
    }

    public SequenceIterable(SequenceWrapper wrapper) {
        sequence = wrapper;
    }
}
