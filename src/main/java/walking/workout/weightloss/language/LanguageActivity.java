/*
 * Hosts a LanguageFragment inside R.id.langLayout below a toolbar titled from the language_title
 * string, and keeps the activity title in a public field. onCreate records the starting title and
 * adds the fragment in a transaction only on a fresh start, while setTitle stores each new title
 * and passes it to t()'s setTitle when t() returns non-null.
 */
package walking.workout.weightloss.language;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.a_2;
import androidx.fragment.app.r0_2;

import app.base.AppCompatActivity;

import cycling.tracker.weightloss.R;

import app.language.LanguageFragment;

public class LanguageActivity extends AppCompatActivity {
    /**
     * Starts as the value of getTitle() in onCreate and is replaced by every setTitle call.
     */
    public CharSequence title;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);

        try {
            title = getTitle();
        } catch (Exception e) {
            e.printStackTrace();
        }

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar text comes from a string resource, not from the title field.
        toolbar.setTitle(getString(R.string.language_title));

        // The fragment is added on first creation only; after a configuration change the
        // restored fragment is reused.
        if (savedInstanceState == null) {
            LanguageFragment fragment = new LanguageFragment();
            r0_2 fm = q();
            a_2 ft = new a_2(fm);
            ft.i(R.id.langLayout, fragment, null);
            ft.f(false);
        }
    }

    @Override
    public final void setTitle(CharSequence newtitle) {
        try {
            title = newtitle;
            if (t() != null) t().setTitle(title);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
