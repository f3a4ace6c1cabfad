/*
 * HTTP response handler for the JSON downloads of the list screens; code picks the fragment type
 * that target is cast to and what happens to the body. On success the bytes become a String, are
 * usually saved to that screen's SharedPreferences, and are then parsed into views. On failure
 * only codes 3 to 7 restore the screen. Both callbacks print and swallow every exception, so a
 * wrong code and target pair or bad JSON leaves the screen as it was. Codes with no branch, such
 * as 1, do nothing.
 */
package app.article;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.loopj.android.http.AsyncHttpResponseHandler;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Locale;

import app.base.ActionClickListener;
import app.diet.DietListFragment;
import app.language.LanguageFragment;
import app.obvarix.JoggingPacksFragment;
import app.obvarix.RunningPacksFragment;
import app.obvarix.WalkingPacksFragment;
import app.obvarix.WorkoutPacksFragment;
import cycling.tracker.weightloss.R;
import cz.msebera.android.httpclient.Header;

/**
 * The JSON downloads of the list screens, by code:
 * 0 the articles (cached as "articlejsonval", then shown);
 * 2 the daily refresh of the diet list (cached as "dietListJson", read on the next start);
 * 3 the language list: one radio button per language (tag = language code) into the language
 *   screen, the saved language checked, and the save button wired to ActionClickListener 12;
 *   a failed download hides the wheel and shows the fragment's retry dialog;
 * 4-7 the cycling, jogging, running and walking packs (cached as "jsonval_<app id>", the key
 *   each pack page reads, then shown); a failed download gives the download button back.
 */
public final class JsonResponseHandler extends AsyncHttpResponseHandler {
    /**
     * Must match the type of target: a mismatch throws ClassCastException inside the callback's
     * catch, not at construction.
     */
    public final int code;
    public final Object target;

    public JsonResponseHandler(int code, Object target) {
        this.code = code;
        this.target = target;
    }

    @Override
    public final void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        try {
            // Decoded with the platform default charset; a null body throws here and is only
            // logged.
            String body = new String(responseBody);
            switch (code) {
                case 0: {
                    ArticleListFragment fragment = (ArticleListFragment) target;
                    // Saved before parsing, so a body that later fails to parse is still cached;
                    // apply() writes in the background.
                    fragment.prefs.edit().putString("articlejsonval", body).apply();
                    fragment.parseArticles(body);
                    return;
                }
                case 2:
                    ((DietListFragment) target).getActivity().getSharedPreferences("prefs.xml", Context.MODE_PRIVATE)
                            .edit().putString("dietListJson", body).apply();
                    return;
                case 3:
                    showLanguages((LanguageFragment) target, body);
                    return;
                case 4: {
                    WorkoutPacksFragment fragment = (WorkoutPacksFragment) target;
                    // A blank or whitespace-only body is dropped, so the earlier cached pack list
                    // and the screen stay as they were.
                    if (!body.trim().isEmpty()) {
                        // The key ends in this pack's app id; codes 5 to 7 follow the same
                        // save-then-show steps with their own ids and display methods.
                        fragment.prefs.edit().putString("jsonval_cycling.tracker.weightloss", body).apply();
                        fragment.displayPacks(body);
                    }
                    return;
                }
                case 5: {
                    JoggingPacksFragment fragment = (JoggingPacksFragment) target;
                    if (!body.trim().isEmpty()) {
                        fragment.prefs.edit().putString("jsonval_jogging.workout.weightloss", body).apply();
                        fragment.loadPacks(body);
                    }
                    return;
                }
                case 6: {
                    RunningPacksFragment fragment = (RunningPacksFragment) target;
                    if (!body.trim().isEmpty()) {
                        fragment.prefs.edit().putString("jsonval_running.workout.weightloss", body).apply();
                        fragment.showPacks(body);
                    }
                    return;
                }
                case 7: {
                    WalkingPacksFragment fragment = (WalkingPacksFragment) target;
                    if (!body.trim().isEmpty()) {
                        fragment.prefs.edit().putString("jsonval_walking.workout.weightloss", body).apply();
                        fragment.loadPacks(body);
                    }
                    return;
                }
                default:
                    return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        try {
            switch (code) {
                case 3:
                    ((LanguageFragment) target).progressWheel.setVisibility(View.GONE);
                    ((LanguageFragment) target).buildErrorDialog(((LanguageFragment) target).getString(R.string.no_internet)).show();
                    return;
                case 4:
                    packFailed(((WorkoutPacksFragment) target).progressBar, ((WorkoutPacksFragment) target).downloadButton);
                    return;
                case 5:
                    packFailed(((JoggingPacksFragment) target).progressBar, ((JoggingPacksFragment) target).downloadButton);
                    return;
                case 6:
                    packFailed(((RunningPacksFragment) target).progressBar, ((RunningPacksFragment) target).downloadButton);
                    return;
                case 7:
                    packFailed(((WalkingPacksFragment) target).progressBar, ((WalkingPacksFragment) target).downloadButton);
                    return;
                // Codes 0 and 2 have no failure branch, so the article list and the diet cache
                // keep their old state.
                default:
                    return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Used by codes 4 to 7: the bar is hidden and the button shown again so the user can start the
     * download once more.
     */
    private static void packFailed(View progressBar, View downloadButton) {
        progressBar.setVisibility(View.GONE);
        downloadButton.setVisibility(View.VISIBLE);
    }

    /**
     * The list is the response's "languages" array; an entry is a language code, or an object
     * with "code" and "name".
     */
    private void showLanguages(LanguageFragment fragment, String body) throws Exception {
        // A missing "languages" key throws here, before any view is touched, so the wheel keeps
        // spinning and the old buttons stay.
        JSONArray languages = new JSONObject(body).getJSONArray("languages");
        RadioGroup radioGroup = fragment.rootView.findViewById(R.id.radioGroup1);
        // The buttons and both lists are emptied together so a repeated download adds no
        // duplicates; afterwards index i in languageList, languageNames and the group's children
        // names one language.
        radioGroup.removeAllViews();
        fragment.languageList.clear();
        fragment.languageNames.clear();
        for (int i = 0; i < languages.length(); i++) {
            Object entry = languages.get(i);
            String languageCode;
            String name;
            if (entry instanceof JSONObject) {
                // Missing fields fall back: {"code":"de"} gives code "de" and name "de", and an
                // entry without a code gets an empty string.
                languageCode = ((JSONObject) entry).optString("code", "");
                name = ((JSONObject) entry).optString("name", languageCode);
            } else {
                languageCode = String.valueOf(entry);
                // A bare entry such as "fr" is named in its own language through Locale, giving
                // "français".
                Locale locale = new Locale(languageCode);
                name = locale.getDisplayLanguage(locale);
            }
            fragment.languageList.add(languageCode);
            fragment.languageNames.add(name);
            RadioButton button = new RadioButton(fragment.getActivity());
            // A fresh id is needed because RadioGroup.check selects by id.
            button.setId(View.generateViewId());
            button.setText(name);
            button.setTag(languageCode);
            radioGroup.addView(button);
            // With no match, selectedIndex keeps its earlier value and nothing is checked; with
            // duplicate codes the last match wins for both.
            if (languageCode.equals(fragment.selectedLanguage)) {
                fragment.selectedIndex = i;
                radioGroup.check(button.getId());
            }
        }
        // Set again on each successful download, replacing the previous listener; it is given this
        // handler, not the fragment.
        fragment.rootView.findViewById(R.id.lang_save).setOnClickListener(new ActionClickListener(12, this));
        // The wheel is hidden and the card shown only after every button is built; an earlier
        // exception skips both.
        fragment.progressWheel.setVisibility(View.GONE);
        fragment.cardView.setVisibility(View.VISIBLE);
    }
}
