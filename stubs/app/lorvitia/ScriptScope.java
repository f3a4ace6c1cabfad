// Stand-in: Play services measurement script scope (variables, parent scope, interpreter) under another name; evaluate() runs a value through the interpreter, evaluateBlock() each statement until a control value.
package app.lorvitia;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import com.google.android.gms.internal.measurement.d_2;
import com.google.android.gms.internal.measurement.f_2;
import com.google.android.gms.internal.measurement.n_2;

public class ScriptScope {
    public final ScriptScope parent;
    public final BiFunction<ScriptScope, n_2, n_2> interpreter;
    public final Map<String, n_2> values = new HashMap<>();
    public final Map<String, Boolean> constants = new HashMap<>();

    public ScriptScope(ScriptScope parent, BiFunction<ScriptScope, n_2, n_2> interpreter) {
        this.parent = parent;
        this.interpreter = interpreter;
    }

    public ScriptScope createChild() {
        return new ScriptScope(this, interpreter);
    }

    public n_2 evaluate(n_2 value) {
        return interpreter.apply(this, value);
    }

    public n_2 evaluateBlock(d_2 block) {
        n_2 result = n_2.m;
        for (Object statement : (List) block.q()) {
            result = evaluate((n_2) statement);
            if (result instanceof f_2) {
                return result;
            }
        }
        return result;
    }

    public boolean has(String name) {
        return values.containsKey(name) || (parent != null && parent.has(name));
    }

    public n_2 get(String name) {
        if (values.containsKey(name)) {
            return values.get(name);
        }
        if (parent != null && parent.has(name)) {
            return parent.get(name);
        }
        throw new IllegalArgumentException(String.format("Undefined variable: %s", name));
    }

    public void set(String name, n_2 value) {
        if (!values.containsKey(name) && parent != null && parent.has(name)) {
            parent.set(name, value);
        } else {
            values.put(name, value);
        }
    }

    public void declare(String name, n_2 value) {
        values.put(name, value);
    }
}
