// Stand-in: R8-merged Kotlin lambdas (Function1) under a minified name in androidx.lifecycle; V is a view's parent view, W the NavController set on a view, a0 an object's simple class name, b0 "is null".
package androidx.lifecycle;

import android.view.View;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;

public final class m0_2 implements Function1 {

    public static final m0_2 V = new m0_2(0);
    public static final m0_2 W = new m0_2(1);
    public static final m0_2 a0 = new m0_2(2);
    public static final m0_2 b0 = new m0_2(3);

    public final int kind;

    public m0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: {
                Object parent = ((View) value).getParent();
                return parent instanceof View ? parent : null;
            }
            case 1: {
                Object tag = ((View) value).getTag(androidx.navigation.R.id.nav_controller_view_tag);
                return tag instanceof WeakReference ? ((WeakReference) tag).get() : tag;
            }
            case 2:
                return value.getClass().getSimpleName();
            default:
                return value == null;
        }
    }
}
