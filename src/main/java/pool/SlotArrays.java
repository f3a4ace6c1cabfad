/*
 * Holds two arrays of the same length, for values and their Slot holders.
 */
package pool;

import db.Slot;
import params.ParamSource;

public final class SlotArrays {
    public final Object[] values;
    public final Slot[] holders;

    public SlotArrays(ParamSource source, int size) {
        // Both arrays start with every element null.
        values = new Object[size];
        holders = new Slot[size];
    }
}
