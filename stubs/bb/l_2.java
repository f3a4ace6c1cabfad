// Stand-in: kotlin.sequences.TransformingSequence under its minified name (the merged class's kind 1 maps each element).
package bb;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class l_2 implements Sequence {
    public final Sequence a;

    public l_2(Sequence source, Function1 transform, int kind) {
        this.a = SequencesKt.map(source, transform);
    }

    @Override
    public Iterator iterator() {
        return a.iterator();
    }
}
