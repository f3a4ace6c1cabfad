// Stand-in: kotlin.jvm.internal.FunctionReference under its minified name; L is the receiver, a() getName, d() getOwner, e() getSignature.
package va;

import kotlin.jvm.internal.FunctionReference;
import kotlin.reflect.KDeclarationContainer;

public abstract class e_2 extends FunctionReference {
    public final Object L;

    public e_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.L = receiver;
    }

    public abstract String a();

    public abstract ab.c_2 d();

    public abstract String e();

    @Override
    public String getName() {
        return a();
    }

    @Override
    public KDeclarationContainer getOwner() {
        return d();
    }

    @Override
    public String getSignature() {
        return e();
    }
}
