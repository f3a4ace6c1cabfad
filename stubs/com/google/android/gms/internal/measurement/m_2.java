// Stand-in: Play services measurement script function value under its minified name; b is its name, a() calls it with its parameters bound in a child of the scope it was defined in.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

import app.lorvitia.ScriptScope;

public class m_2 extends h_2 {

    public final String b;

    public m_2(String name) {
        this.b = name;
    }

    public Double f() {
        return Double.NaN;
    }

    public String k() {
        return b == null ? "function" : b;
    }

    public Boolean g() {
        return Boolean.TRUE;
    }

    public List<String> parameters = new ArrayList<>();
    public List<n_2> body = new ArrayList<>();
    public ScriptScope closure;

    public m_2(String name, List<String> parameters, List<n_2> body, ScriptScope closure) {
        this(name);
        this.parameters = parameters;
        this.body = body;
        this.closure = closure;
    }

    // Calls the function: each argument is evaluated in the caller's scope and bound to its
    // parameter in a child of the defining scope, then the body runs there; a return gives its value.
    @Override
    public n_2 a(ScriptScope scope, List args) {
        ScriptScope callScope = closure.createChild();
        for (int i = 0; i < parameters.size(); i++) {
            n_2 value = i < args.size() ? scope.evaluate((n_2) args.get(i)) : n_2.m;
            callScope.declare(parameters.get(i), value);
        }
        callScope.declare("arguments", new d_2(args));
        n_2 outcome = callScope.evaluateBlock(new d_2(body));
        if (outcome instanceof f_2) {
            f_2 control = (f_2) outcome;
            if ("return".equals(control.L)) {
                return control.value == null ? n_2.m : control.value;
            }
        }
        return n_2.m;
    }
}
