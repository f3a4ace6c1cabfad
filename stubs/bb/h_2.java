// Stand-in: kotlin.sequences.GeneratorSequence under its minified name; wraps the sequence generateSequence returns.
package bb;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class h_2 implements Sequence {
    public final Sequence a;

    public h_2(Sequence sequence) {
        this.a = sequence;
    }

    @Override
    public Iterator iterator() {
        return a.iterator();
    }
}
