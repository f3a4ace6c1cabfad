// Stand-in: a Kotlin sequence that wraps another under this name; iterator() is the wrapped one's.
package wrappers;

import java.util.Iterator;

import app.sequences.Sequence;

public class SequenceWrapper implements Sequence {

    public final Sequence sequence;

    public SequenceWrapper(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
