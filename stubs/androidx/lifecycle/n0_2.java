// Stand-in: R8-merged Kotlin lambdas (Function0, as ua.a_2) under a minified name in androidx.lifecycle; kind 6 returns the value it was built with.
package androidx.lifecycle;

public final class n0_2 implements ua.a_2 {

    public final int kind;
    public final Object value;

    public n0_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object b() {
        return value;
    }
}
