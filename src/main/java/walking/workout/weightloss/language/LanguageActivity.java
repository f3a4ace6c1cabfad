package walking.workout.weightloss.language;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import app.base.AppCompatActivity;

import cycling.tracker.weightloss.R;

import languages.LanguageFragment;

/**
 * Screen that hosts LanguageFragment under a toolbar titled with the language_title string.
 */
public class LanguageActivity extends AppCompatActivity {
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
        toolbar.setTitle(getString(R.string.language_title));

        // The fragment is added on every creation, including recreation after a configuration
        // change.
        LanguageFragment fragment = new LanguageFragment();
        FragmentManager fm = q();
        BackStackRecord ft = new BackStackRecord(fm);
        ft.i(R.id.langLayout, fragment, null);
        ft.f(false);
    }

    @Override
    public final void setTitle(CharSequence newtitle) {
        try {
            title = newtitle;
            if (t() != null) t().A(title);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
