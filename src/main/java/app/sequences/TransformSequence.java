/*
 * The mode decides how source and transform are used. Mode 0 yields source elements until
 * transform first returns false. Mode 1 maps each element through transform. Any other mode, which
 * the n0_2 constructor sets, is iterated by GeneratorIterator. Each iterator call starts a new
 * pass over the source.
 */
package app.sequences;

import androidx.lifecycle.m0_2;
import androidx.lifecycle.n0_2;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class TransformSequence implements Sequence {
    public final int mode;
    public final Object source;
    public final Function1 transform;

    @Override
    public final Iterator iterator() {
        switch (mode) {
            case 0:
                return new FilterIterator(this);
            case 1:
                return new TransformIterator(this);
            default:
                return new GeneratorIterator(this);
        }
    }

    public TransformSequence(n0_2 source, m0_2 transform) {
        mode = 2;
        this.source = source;
        this.transform = transform;
    }

    /**
     * Both branches store the same values, so mode only affects which iterator is created.
     */
    public TransformSequence(Sequence source, Function1 transform, int mode) {
        this.mode = mode;
        if (mode != 1) {
            this.source = source;
            this.transform = transform;
            return;
        }
        this.source = source;
        this.transform = transform;
    }
}
