// Stand-in: androidx.navigation.NavController under its minified name; holds the real controller found on a view.
package g1;

import androidx.navigation.NavController;

public final class u_2 {
    public final NavController a;

    public u_2(NavController controller) {
        this.a = controller;
    }
}
