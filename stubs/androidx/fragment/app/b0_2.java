// Stand-in: androidx.fragment.app.FragmentActivity under its minified name; it sits on AppCompatActivity so that every activity of the app (k_2) is one; q() is getSupportFragmentManager, n() getOnBackPressedDispatcher.
package androidx.fragment.app;

public class b0_2 extends androidx.appcompat.app.AppCompatActivity {

    public r0_2 q() {
        return new r0_2(getSupportFragmentManager());
    }

    public androidx.activity.OnBackPressedDispatcher n() {
        return getOnBackPressedDispatcher();
    }
}
