// Stand-in: R8-merged Kotlin lambdas (kotlin.jvm.functions.Function1) under this minified name; a0 is WorkManager's { it.javaClass.simpleName }.
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

public class m0_2 implements Function1 {
    public static final m0_2 a0 = new m0_2(0);

    public final int kind;

    public m0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        return obj.getClass().getSimpleName();
    }
}
