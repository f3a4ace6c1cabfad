/*
 * Shows a language screen backed by SharedPreferences and an HTTP request. onCreateView reads the
 * saved "lang" preference and shows the loading state (wheel visible, card hidden). It then either
 * calls loadLanguages or, when offline, shows a non-cancelable dialog whose buttons are
 * DialogButtonListener. The static hostActivity holds the activity used to build that dialog. It
 * is cleared in onDestroyView only when it still refers to this fragment's activity.
 */
package app.language;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pnikosis.materialishprogress.ProgressWheel;

import java.util.ArrayList;

import app.article.AppSettings;
import app.article.JsonResponseHandler;
import cycling.tracker.weightloss.R;

public class LanguageFragment extends androidx.fragment.app.y_2 {


    public AppSettings apiClient;
    public ProgressWheel progressWheel;
    public CardView cardView;
    public View rootView;
    /**
     * Defaults to "en" and is replaced from the "lang" preference in onCreateView.
     */
    public String selectedLanguage = "en";
    public TextView langText;
    /**
     * Static, so it outlives this instance; buildErrorDialog uses it as the dialog context.
     */
    public static FragmentActivity hostActivity;
    public final ArrayList languageList = new ArrayList();
    public final ArrayList languageNames = new ArrayList();
    public SharedPreferences prefs;
    public int selectedIndex = 0;

    public LanguageFragment() {
    }

    @Override
    public final void onResume() {
        getActivity().setTitle(getString(R.string.language_title));
        super.onResume();
    }
    /**
     * Appends the AppSettings query plus fixed isLang and walking parameters to the decoded base
     * URL and issues a GET. The response goes to JsonResponseHandler with code 3 and this
     * fragment.
     */
    public final void loadLanguages() {
        // This copy of the URL is built only for the debug log; the request below rebuilds it.
        String s1 = new String(Base64.decode("aHR0cHM6Ly9jb29rYm9va2FwcC5pbi9SSUEvZ3JpZC5waHA=", 0));
        s1 = s1 + apiClient.buildUrlQuery() + "&type=isLang&account=walking";
        Log.d("walkinglang",s1);
        try {
            String s3 = new String(Base64.decode("aHR0cHM6Ly9jb29rYm9va2FwcC5pbi9SSUEvZ3JpZC5waHA=", 0));
            String s2 = (new StringBuilder()).append(s3).append(apiClient.buildUrlQuery()).append("&type=isLang&account=walking").toString();
            apiClient.httpClient.get(s2, new JsonResponseHandler(3, this));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            // turn on the options menu and refresh it when the fragment is shown
            setHasOptionsMenu(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.custom, container, false);
        try {
            // A failure here is swallowed and leaves apiClient null.
            apiClient = new AppSettings(getActivity());
        } catch (Exception exception)
        {}
        Log.d("languagepage", "inside");
        try {
            // prefs must be set here, because the next block reads "lang" from it.
            prefs = getActivity().getSharedPreferences("prefs.xml", Context.MODE_PRIVATE);
            progressWheel = (ProgressWheel)rootView.findViewById(R.id.progress_wheel);
            progressWheel.setVisibility(View.VISIBLE);
            cardView = (CardView)rootView.findViewById(R.id.card_view);
            cardView.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            langText = (TextView)rootView.findViewById(R.id.lang_txt);
            langText.setVisibility(View.VISIBLE);
            selectedLanguage = prefs.getString("lang", "en");
            // Set before the network check because buildErrorDialog builds its dialog on
            // hostActivity.
            hostActivity = getActivity();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (AppSettings.isNetworkConnected(getActivity())) {
                loadLanguages();
            } else {

                // Offline path: Retry calls loadLanguages once connected, and Cancel goes back.
                AlertDialog alertdialog = buildErrorDialog(getString(R.string.no_internet));
                alertdialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // The title is also set in onResume, so it is restored when the fragment returns to
            // the foreground.
            getActivity().setTitle(getString(R.string.language_title));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rootView;
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Clears the shared static only if it belongs to this fragment's activity, so a reference
        // held for another fragment's activity is kept.
        if (hostActivity == getActivity()) {
            hostActivity = null;
        }
        super.onDestroyView();
    }

    public final AlertDialog buildErrorDialog(String s) {
        // Non-cancelable, so only the buttons close it; Retry uses listener action 1 and Cancel
        // uses action 0.
        AlertDialog alertdialog = (new android.app.AlertDialog.Builder(hostActivity)).setCancelable(false).setTitle(getString(R.string.no_connection)).setMessage(s).setPositiveButton(getString(R.string.retry), new DialogButtonListener(this, 1)).setNegativeButton(getString(R.string.cancel), new DialogButtonListener(this, 0)).create();

        return alertdialog;
    }
}
