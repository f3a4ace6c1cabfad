// Stand-in: kotlin.sequences.FilteringSequence of filterNotNull under its minified name.
package bb;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class f_2 implements Sequence {
    public final Sequence a;

    public f_2(Sequence source) {
        this.a = SequencesKt.filterNotNull(source);
    }

    @Override
    public Iterator iterator() {
        return a.iterator();
    }
}
