/*
 * Shows the cycling workout packs: view setup reads cached pack JSON from SharedPreferences,
 * renders it into a RecyclerView, and requests fresh data when nothing is cached or the cache was
 * last refreshed on another day. Without a connection it shows a non-cancelable dialog whose
 * buttons call back into isNetworkAvailable, fetchPacks and buildNoConnectionDialog through
 * RetryDialogListener. displayPacks resolves integer index references in the JSON against shared
 * lookup arrays before building the adapter.
 */
package app.obvarix;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.fragment.app.b0_2;
import androidx.fragment.app.y_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.if1;
import com.google.firebase.analytics.FirebaseAnalytics;

import cycling.tracker.weightloss.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import app.article.AppSettings;
import app.article.JsonResponseHandler;
import app.base.ActionClickListener;
import app.premium.CategoryGroup;

/*
* Plan menu List
* */
public class WorkoutPacksFragment extends y_2 {
    /**
     * Null until L runs; holds the cached pack JSON, the "CyclingSeed" refresh marker and the
     * "lang" setting.
     */
    public SharedPreferences prefs = null;
    public Button downloadButton;
    public RecyclerView workoutPacksList;
    public ProgressBar progressBar;
    /**
     * Created lazily in L and kept on later calls, so another view setup does not replace it.
     */
    public AppSettings httpClient = null;

    @Override
    public final void L(View view) {
        try {
            if (httpClient==null)httpClient = new AppSettings(j());
        } catch (Exception e) {
            httpClient = new AppSettings(j());
        }
        prefs = j().getSharedPreferences("prefs.xml", Context.MODE_PRIVATE);

        try {
            Bundle params = new Bundle();
            // Language defaults to "en" when unset, the same default fetchPacks sends to the
            // server.
            params.putString("language", prefs.getString("lang", "en"));
            FirebaseAnalytics.getInstance(j()).logEvent("CyclingExplorePage", params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        downloadButton = view.findViewById(R.id.downloadButton);
        workoutPacksList = view.findViewById(R.id.workoutpacksRv);
        progressBar = view.findViewById(R.id.cyclingProgressBar);
        // An empty string, the default, means nothing was ever cached and selects the first-load
        // branch.
        String mainWalkData = prefs.getString("jsonval_cycling.tracker.weightloss", "");
        if (mainWalkData.equals("")){
            downloadButton.setVisibility(View.VISIBLE);
            workoutPacksList.setVisibility(View.GONE);

            b0_2 cont = j();

            try {
                // isNetworkAvailable answers true when its own check throws, so an error there
                // leads to a fetch attempt rather than the dialog.
                if (isNetworkAvailable(cont)) {
                    fetchPacks();
                } else {
                    buildNoConnectionDialog(cont).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        else {
            displayPacks(prefs.getString("jsonval_cycling.tracker.weightloss", ""));

            // refresh the cached packs once per day
            try {
                Date date = Calendar.getInstance().getTime();
                // The formatted date depends on the default locale, so a locale change alters the
                // month abbreviation and causes one extra refresh even on the same day.
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
                String today = dateFormat.format(date);
                String seed = prefs.getString("CyclingSeed", "");
                if (!seed.equals(today)) {
                    // The marker is written before fetchPacks, so a failed or unanswered request
                    // is not retried until the date string changes again.
                    prefs.edit().putString("CyclingSeed", today).apply();
                    fetchPacks();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        downloadButton.setOnClickListener(new ActionClickListener(13, this));
    }
    
    @Override
    public final View A(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_cycling_packs, container, false);
    }

    @Override
    public final void z(Bundle savedInstanceState) {
        super.z(savedInstanceState);
    }

    public final void displayPacks(String mainWalkData) {
        Log.d("ewafaer", "mainWalkData: " + mainWalkData);
        int count = 0;
        try {
            // Views are switched before parsing, so even an empty or unparsable string leaves the
            // list visible and the progress bar hidden.
            downloadButton.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            workoutPacksList.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (mainWalkData.equals("")) return;
            JSONObject jsonObject = new JSONObject(mainWalkData);
            // A missing "plans" object or "all" array throws into the outer catch, which only
            // logs, so no adapter is set.
            JSONObject plansJson = jsonObject.getJSONObject("plans");
            // These optional top-level arrays are lookup tables; days and exercises hold integer
            // indices into them, and an absent array leaves its indices unresolved.
            JSONArray descriptionsArray = null, titlesArray = null, imagesArray = null;
            if (jsonObject.has("descriptions")) {
                descriptionsArray = jsonObject.getJSONArray("descriptions");
            }
            if (jsonObject.has("titles")) {
                titlesArray = jsonObject.getJSONArray("titles");
            }
            if (jsonObject.has("images")) {
                imagesArray = jsonObject.getJSONArray("images");
                Log.d("ewafaer", "imagesArray: " + imagesArray.length());
            }
            JSONArray arrayJson = plansJson.getJSONArray("all");
            ArrayList<CategoryGroup> groups = new ArrayList<>();
            ArrayList<String> imagesList = new ArrayList<>();
            // count is also the pack position, which is the index into imagesList that PackAdapter
            // gets alongside groups.
            for (count = 0; count < arrayJson.length(); count++) {
                // A pack failing here, for example without "name" or "days", is skipped while the
                // other packs still load.
                try {
                    JSONObject packsJson = arrayJson.getJSONObject(count);
                    String gName = packsJson.getString("name");
                    JSONArray daysJson = packsJson.getJSONArray("days");
                    ArrayList<String> daysList = new ArrayList<>();

                    for (int i = 0; i < daysJson.length(); i++) {
                        // A failing day is dropped from daysList without affecting the pack's
                        // other days.
                        try {
                            if (daysJson.get(i)==null){
                                continue;
                            }
                            JSONObject singleDaysObject = daysJson.getJSONObject(i);
                            // replace index references with the shared image, description and title values
                            if (imagesArray!=null)
                                try {
                                    // Example: "image": 2 with a four-entry images array becomes
                                    // the entry at index 2; an index of 4 or more throws and the
                                    // number stays.
                                    if (imagesArray.get(singleDaysObject.getInt("image"))!=null){
                                        singleDaysObject.put("image",imagesArray.get(singleDaysObject.getInt("image")));
                                        // Inserts at position count, so with several days in one
                                        // pack the last day's image ends up first for that pack;
                                        // packs without an image are padded with an empty entry.
                                        while (imagesList.size() < count) imagesList.add("");
                                        imagesList.add(count, singleDaysObject.getString("image"));
                                    }
                                } catch (Exception ex){
                                    Log.d("ewafaer","error: "+ex.getMessage());
                                    ex.printStackTrace();
                                }
                            // Exercises are resolved in their own try so a day without an
                            // "exercises" array is still added.
                            try {
                                JSONArray exercisesJson = singleDaysObject.getJSONArray("exercises");
                                for (int j = 0; j < exercisesJson.length(); j++) {
                                    JSONObject exercisesObject = null;
                                    if (exercisesJson.get(j)==null){
                                        continue;
                                    }
                                    // Example: an exercise {"desc": 0, "title": 1} ends up with
                                    // desc set to descriptions[0] and title set to titles[1].
                                    try {
                                        // Reading as a string and re-parsing accepts an exercise
                                        // stored either as a JSON object or as a string holding
                                        // JSON, and yields a separate copy.
                                        String exercisesObjectString = exercisesJson.getString(j);
                                        exercisesObject = new JSONObject(exercisesObjectString);
                                        if (descriptionsArray!=null && descriptionsArray.get(exercisesObject.getInt("desc"))!=null) exercisesObject.put("desc", descriptionsArray.get(exercisesObject.getInt("desc")));
                                    } catch (Exception ex){
                                        ex.printStackTrace();
                                    }
                                    if (titlesArray!=null)
                                        try {
                                            if (titlesArray.get(exercisesObject.getInt("title"))!=null) exercisesObject.put("title", titlesArray.get(exercisesObject.getInt("title")));
                                        } catch (Exception ex){
                                            ex.printStackTrace();
                                        }
                                    // Writes the resolved copy back over the original entry so the
                                    // day's serialized form carries it.
                                    exercisesJson.put(j, exercisesObject);
                                }
                            } catch (Exception ex){
                                ex.printStackTrace();
                            }

                            daysJson.put(i, singleDaysObject);
                            // The resolved day is stored as JSON text; CategoryGroup receives
                            // these strings rather than objects.
                            String singleDaysString = daysJson.getString(i);
                            daysList.add(singleDaysString);
                        } catch (Exception ex){
                            ex.printStackTrace();
                        }
                    }
                    CategoryGroup categoryGroup = new CategoryGroup(gName, daysList);
                    groups.add(categoryGroup);
                } catch (Exception ex){
                    ex.printStackTrace();
                }
            }
            workoutPacksList.setHasFixedSize(true);
            workoutPacksList.setItemViewCacheSize(20);
            workoutPacksList.setDrawingCacheEnabled(true);
            workoutPacksList.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(j(), RecyclerView.VERTICAL, false);
            workoutPacksList.setLayoutManager(layoutManager);
            // This string matches the suffix of the cache key and the appname sent by fetchPacks.
            PackAdapter adapter = new PackAdapter(j(), groups, imagesList, "cycling.tracker.weightloss");
            workoutPacksList.setAdapter(adapter);
        } catch (Exception e) {
            if1.w(e, new StringBuilder("error: "), "ewfegrg");
        }
    }

    public final void fetchPacks() {
        try {
            // Needs prefs set by L; if it is still null the access throws, is caught below, and no
            // request is made.
            String URL = "https://wellness.example/api/wellnessAPI.php?appname=cycling.tracker.weightloss&lang=" + prefs.getString("lang", "en") + "&shrink";
            // The response goes to JsonResponseHandler with code 4 and this fragment; nothing is
            // displayed here.
            httpClient.httpClient.get(URL, new JsonResponseHandler(4, this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public final boolean isNetworkAvailable(Context cont) {
        // Starts true, so only a missing or disconnected active network gives false; if the lookup
        // throws, the answer stays true.
        boolean isAvaialable = true;
        try {
            ConnectivityManager cm = (ConnectivityManager) cont
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            if (netInfo == null) {
                isAvaialable = false;
            } else if (!netInfo.isConnected()) {
                isAvaialable = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isAvaialable;
    }

    public final AlertDialog buildNoConnectionDialog(Context cont) {
        // Stays null if building fails; callers call show() inside try blocks, so that case is
        // only logged.
        AlertDialog dlg = null;
        try {
            // Non-cancelable, so the user must pick retry (action 1) or cancel (action 0) in
            // RetryDialogListener.
            dlg = new AlertDialog.Builder(cont)
                    .setCancelable(false)
                    .setTitle(q(R.string.no_connection))
                    .setMessage(
                            q(R.string.no_internet))
                    .setPositiveButton(q(R.string.retry),
                            new RetryDialogListener(this, cont, 1))
                    .setNegativeButton(q(R.string.cancel),
                            new RetryDialogListener(this, cont, 0))
                    .create();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dlg;
    }

}
