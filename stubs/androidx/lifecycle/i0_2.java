// Stand-in: androidx.lifecycle.ReportFragment.LifecycleCallbacks under its minified name, with its Kotlin Companion.
package androidx.lifecycle;

public class i0_2 extends ReportFragment.LifecycleCallbacks {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
