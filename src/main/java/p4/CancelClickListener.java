/*
 * A second name for f_2's Cancel listener; every behaviour is inherited.
 */
package p4;

/**
 * The same Cancel listener under the name the diet list uses; f_2 carries it.
 */
public final class CancelClickListener extends f_2 {

    public CancelClickListener(int kind, Object owner) {
        super(kind, owner);
    }
}
