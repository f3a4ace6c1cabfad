// Stand-in: kotlin.sequences.SequencesKt under its minified name; b0 is generateSequence(seed, next).
package bb;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class j_2 {
    public static h_2 b0(Object seed, Function1 next) {
        return new h_2(SequencesKt.generateSequence(seed, next));
    }
}
