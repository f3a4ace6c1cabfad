// Stand-in: androidx.fragment.app.FragmentManager under its minified name, wrapping the real one (the library makes its own); d() is beginTransaction, E() findFragmentById, I() getFragments.
package androidx.fragment.app;

import java.util.List;

public class r0_2 {
    public final FragmentManager manager;

    public r0_2(FragmentManager manager) {
        this.manager = manager;
    }

    public a_2 d() {
        return new a_2(this);
    }

    public Fragment E(int id) {
        return manager.findFragmentById(id);
    }

    public List<Fragment> I() {
        return manager.getFragments();
    }
}
