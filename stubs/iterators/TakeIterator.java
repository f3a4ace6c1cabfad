// Stand-in: the iterator of Kotlin's TakeSequence under this name; it yields at most count elements of the sequence.
package iterators;

import java.util.Iterator;
import java.util.NoSuchElementException;

import app.sequences.TakeSequence;

public final class TakeIterator implements Iterator {

    public int left;
    public final Iterator iterator;

    public TakeIterator(TakeSequence sequence) {
        left = sequence.count;
        iterator = sequence.sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return left > 0 && iterator.hasNext();
    }

    @Override
    public Object next() {
        if (left == 0) {
            throw new NoSuchElementException();
        }
        left--;
        return iterator.next();
    }
}
