/*
 * toList pulls every element, in iteration order, into an ArrayList and then passes that list
 * through o_2.w.
 */
package app.sequences;

import com.google.android.gms.internal.wearable.o_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SequenceListKt extends SequenceFactoryKt {
    public static final List toList(Sequence sequence) {
        ArrayList arrayList = new ArrayList();
        Iterator it = sequence.iterator();
        // The loop runs until hasNext returns false, so a sequence that never ends keeps this call
        // from returning.
        while (it.hasNext()) {
            Object next = it.next();
            arrayList.add(next);
        }
        return o_2.w(arrayList);
    }
}
