/*
 * Factory helpers for sequences: one wraps an existing iterator, and the other turns a possibly
 * null value into either the shared empty sequence or a generator-backed sequence.
 */
package app.sequences;

import androidx.lifecycle.m0_2;
import androidx.lifecycle.n0_2;

import com.google.android.gms.internal.wearable.o_2;

import java.util.Iterator;

import builders.SequenceBuilder;
import collections.OnceSequence;

public abstract class SequenceFactoryKt extends SequenceBuilder {

    public static final Sequence asSequence(Iterator iterator) {
        o_2.h(iterator, "<this>");
        OnceSequence onceSequence = new OnceSequence(1, iterator);
        Sequence sequence = onceSequence;
        // The OnceSequence is wrapped in a ConstrainedSequence unless it already is one.
        return !(sequence instanceof ConstrainedSequence) ? new ConstrainedSequence(onceSequence) : sequence;
    }

    public static final Sequence sequenceOrEmpty(Object obj, m0_2 identityFunction) {
        // A null value gives EmptySequence.EMPTY. Otherwise an n0_2 built from the value becomes
        // the source of a mode-2 sequence.
        return obj == null ? EmptySequence.EMPTY : new TransformSequence(new n0_2(6, obj), identityFunction);
    }
}
