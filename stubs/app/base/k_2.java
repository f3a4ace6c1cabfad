// Stand-in: androidx.appcompat.app.AppCompatActivity under its minified name; t() is getSupportActionBar, v() setSupportActionBar (q() comes from b0_2).
package app.base;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

public class k_2 extends androidx.fragment.app.b0_2 {

    public ActionBar t() {
        return getSupportActionBar();
    }

    public void v(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }
}
