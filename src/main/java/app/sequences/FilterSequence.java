/*
 * Lazy sequence that yields the elements of another sequence for which a fixed predicate returns
 * false, by handing out a mode-0 FilterIterator.
 */
package app.sequences;

import androidx.lifecycle.m0_2;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class FilterSequence implements Sequence {
    public final boolean sendWhen;
    public final Sequence source;
    public final Function1 predicate;

    @Override
    public final Iterator iterator() {
        return new FilterIterator(this);
    }

    /**
     * The predicate and sendWhen are fixed here, so only the source differs between instances.
     */
    public FilterSequence(TransformSequence sequence) {
        m0_2 predicate = m0_2.b0;
        source = sequence;
        sendWhen = false;
        this.predicate = predicate;
    }
}
