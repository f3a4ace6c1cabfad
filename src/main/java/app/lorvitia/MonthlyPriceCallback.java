package app.lorvitia;

import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.v_2;

/**
 * Merged callback. In the measurement script engine it binds the loop variable of FOR_IN and
 * FOR_OF: each value is assigned to the variable in the loop's own scope.
 */
public final class MonthlyPriceCallback implements v_2 {
    public final ScriptScope scope;
    public final String variable;

    public MonthlyPriceCallback(ScriptScope scope, String variable) {
        this.scope = scope;
        this.variable = variable;
    }

    @Override
    public ScriptScope a(n_2 value) {
        scope.set(variable, value);
        return scope;
    }
}
