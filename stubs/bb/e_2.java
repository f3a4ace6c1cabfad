// Stand-in: the iterator of kotlin.sequences.FilteringSequence under its minified name.
package bb;

import java.util.Iterator;

public final class e_2 implements Iterator {
    public final Iterator a;

    public e_2(f_2 sequence) {
        this.a = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return a.hasNext();
    }

    @Override
    public Object next() {
        return a.next();
    }
}
