// Stand-in: the merged Kotlin lambda class of the libraries under its minified name; V is a view's parent, W the NavController on a view, a0 a class's simple name, b0 is-null.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import androidx.navigation.NavController;

import java.lang.ref.WeakReference;

import g1.u_2;
import kotlin.jvm.functions.Function1;

public final class m0_2 implements Function1 {
    public static final m0_2 V = new m0_2(0);
    public static final m0_2 W = new m0_2(1);
    public static final m0_2 a0 = new m0_2(2);
    public static final m0_2 b0 = new m0_2(3);

    public final int a;

    public m0_2(int kind) {
        this.a = kind;
    }

    @Override
    public Object invoke(Object obj) {
        switch (a) {
            case 0: {
                ViewParent parent = ((View) obj).getParent();
                return parent instanceof View ? parent : null;
            }
            case 1: {
                Object tag = ((View) obj).getTag(androidx.navigation.R.id.nav_controller_view_tag);
                if (tag instanceof WeakReference) {
                    tag = ((WeakReference) tag).get();
                }
                return tag instanceof NavController ? new u_2((NavController) tag) : null;
            }
            case 2:
                return obj.getClass().getSimpleName();
            default:
                return obj == null;
        }
    }
}
