/*
 * Checks the language picker through one full cycle. The list request fails, leaving a retry
 * dialog and a hidden progress wheel. A success response is then fed straight into the fragment's
 * handler to fill the radio list. Saving with nothing chosen shows a prompt, and saving a choice
 * stores its code and starts the main activity.
 */
package walking.workout.weightloss.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.RadioGroup;

import app.article.JsonResponseHandler;
import app.language.LanguageFragment;

import cycling.tracker.weightloss.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import start.StartApp;
import walking.workout.weightloss.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {
    @Test
    public void failedListOffersRetryAndAChosenLanguageIsSavedAndRestartsTheApp() throws Exception {
        StartApp.startHost();
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        // The fragment is fetched by its container id so that its progressWheel field can be
        // checked after the failure.
        LanguageFragment fragment = (LanguageFragment) activity.q().E(R.id.langLayout);
        View screen = activity.getWindow().getDecorView();

        // The list's address can't be reached here: its request fails.
        StartApp.runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog retry = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(retry.isShowing());
        // The positive button's label confirms this is the retry alert and not some other one. The
        // hidden wheel shows loading has ended.
        assertEquals("Retry", retry.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals(View.GONE, fragment.progressWheel.getVisibility());
        retry.dismiss();

        // A 200 response carrying two codes is handed to a new handler aimed at the fragment,
        // which fills the list without any network; the first argument is passed as it stands.
        new JsonResponseHandler(3, fragment).onSuccess(200, null, "{\"languages\":[\"de\",\"fr\"]}".getBytes());
        // The codes appear by their own names: de as Deutsch and fr as français.
        assertTrue(StartApp.shows(screen, "Deutsch"));
        assertTrue(StartApp.shows(screen, "français"));

        // No radio button is checked yet, so Save must refuse and prompt instead.
        StartApp.click(screen, "Save");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(StartApp.shows(screen, "Please choose a language first"));

        RadioGroup languages = activity.findViewById(R.id.radioGroup1);
        // Each radio button carries its language code as its tag, so the French one is found by
        // the tag fr and checked by its id.
        languages.check(languages.findViewWithTag("fr").getId());
        StartApp.click(screen, "Save");
        // The chosen code is in prefs.xml under lang by the time the restart intent is sent.
        assertEquals("fr", activity.getSharedPreferences("prefs.xml", Context.MODE_PRIVATE).getString("lang", ""));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
