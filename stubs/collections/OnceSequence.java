// Stand-in: R8-merged Kotlin sequence lambdas under this name; kind 1 is Iterator.asSequence()'s sequence, whose iterator() is the iterator it wraps.
package collections;

import java.util.Iterator;

import app.sequences.Sequence;

public final class OnceSequence implements Sequence {

    public final int kind;
    public final Object target;

    public OnceSequence(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Iterator iterator() {
        // Hands back the same iterator on every call and ignores kind; Kotlin's once-constrained
        // sequence throws IllegalStateException on a second iterator() call.
        return (Iterator) target;
    }
}
