// Stand-in: androidx.fragment.app.BackStackRecord (a FragmentTransaction) under its minified name, wrapping a real transaction; i() is replace, e() commit, f(allowStateLoss) commitInternal.
package androidx.fragment.app;

public class a_2 {
    private final FragmentTransaction transaction;

    public a_2(r0_2 manager) {
        transaction = manager.manager.beginTransaction();
    }

    public a_2 i(int containerViewId, Fragment fragment, String tag) {
        transaction.replace(containerViewId, fragment, tag);
        return this;
    }

    public int e() {
        return transaction.commit();
    }

    public int f(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
