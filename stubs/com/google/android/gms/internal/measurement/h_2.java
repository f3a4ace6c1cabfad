// Stand-in: Play services measurement script callable value under its minified name; a(scope, args) calls it with the unevaluated arguments.
package com.google.android.gms.internal.measurement;

import java.util.List;

import app.lorvitia.ScriptScope;

public abstract class h_2 implements n_2 {
    public abstract n_2 a(ScriptScope scope, List args);
}
