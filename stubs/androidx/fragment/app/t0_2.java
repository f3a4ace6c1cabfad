// Stand-in: androidx.fragment.app.FragmentManagerViewModel under its minified name; the real one is final, so this one holds it.
package androidx.fragment.app;

import androidx.lifecycle.ViewModel;

public class t0_2 extends ViewModel {
    final FragmentManagerViewModel model;

    public t0_2(boolean stateAutomaticallySaved) {
        model = new FragmentManagerViewModel(stateAutomaticallySaved);
    }
}
