package app.lorvitia;

import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.v_2;

/**
 * Merged holder of two values, picked by kind: 17 binds the loop variable of FOR_IN_LET and
 * FOR_OF_LET (first is the scope, second the variable name), giving each value its own child
 * scope; 18 is a plain pair (the encoded message and its assets).
 */
public final class LifetimePriceCallback implements v_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public LifetimePriceCallback(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public ScriptScope a(n_2 value) {
        ScriptScope child = ((ScriptScope) first).createChild();
        child.declare((String) second, value);
        return child;
    }
}
