/*
 * Shows a list of jogging workout packs built from JSON kept in shared preferences under
 * "jsonval_jogging.workout.weightloss". L sets up the HTTP client and preferences, logs an
 * analytics event and binds the views. If nothing is stored, it shows a download button and
 * requests the packs, or shows a no-connection dialog when offline. If data is stored, it renders
 * it through loadPacks and requests fresh packs once per calendar day. loadPacks resolves the
 * numeric indexes in each day and exercise against shared lookup arrays before handing the plans
 * to PackAdapter.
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

import androidx.fragment.app.y_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.if1;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import app.article.AppSettings;
import app.article.JsonResponseHandler;
import app.premium.CategoryGroup;
import cycling.tracker.weightloss.R;

public class JoggingPacksFragment extends y_2 {
    public RecyclerView workoutPacksList;
    public Button downloadButton;
    public ProgressBar progressBar;
    /**
     * prefs and httpClient are only assigned in L, so fetchPacks must not run before L has run.
     */
    public SharedPreferences prefs = null;
    public AppSettings httpClient = null;


    /**
     * If prefs or httpClient is still null, the resulting exception is caught and printed, and no
     * request is sent.
     */
    public final void fetchPacks() {
        try {
            // The language comes from the stored "lang" preference and defaults to "en"; a stored
            // "de" yields lang=de followed by the shrink flag.
            String url = "https://packs.example/RIA/wellnessAPI.php?appname=jogging.workout.weightloss&lang="
                    + prefs.getString("lang", "en") + "&shrink";

            // The response is passed to a JsonResponseHandler built with 5 and this fragment.
            httpClient.httpClient
                    .get(url, new JsonResponseHandler(5, this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final View A(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_jogging_packs, container, false);
    }

    @Override
    public final void L(View view) {

        try {
            // The client is created only once and reused when the view is created again.
            if (httpClient == null) {
                httpClient = new AppSettings(j());
            }
        } catch (Exception e) {
            httpClient = new AppSettings(j());

        }
        // Everything below reads prefs, so it has to be assigned before the analytics and cache
        // checks.
        prefs = j().getSharedPreferences("prefs.xml", Context.MODE_PRIVATE);

        // An analytics failure is caught here so that the view setup below still runs.
        try {
            Bundle bundle = new Bundle();
            bundle.putString("language", prefs.getString("lang", "en"));
            FirebaseAnalytics.getInstance(j())
                    .logEvent("JoggingExplorePage", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
        downloadButton = view.findViewById(R.id.downloadButton);
        workoutPacksList = view.findViewById(R.id.workoutpacksRv);
        progressBar = view.findViewById(R.id.joggingProgressBar);
        // An empty stored value means no packs have been kept yet, which selects the
        // first-download path.
        if (prefs.getString("jsonval_jogging.workout.weightloss", "").equals("")) {
            downloadButton.setVisibility(View.VISIBLE);
            workoutPacksList.setVisibility(View.GONE);
            Context context = j();
            try {
                if (isNetworkAvailable(context)) {
                    fetchPacks();
                } else {
                    // createNoConnectionDialog returns null if building fails, and the resulting
                    // exception from show() is caught below.
                    createNoConnectionDialog(context).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            String mainWalkData = prefs.getString("jsonval_jogging.workout.weightloss", "");
            loadPacks(mainWalkData);

            // Refresh the cached packs at most once per day.
            try {
                Date date = Calendar.getInstance()
                        .getTime();
                // The stamp is a day-month-year string in the default locale, so it changes at
                // each new calendar day and also when the locale changes the month name.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
                String dateString = simpleDateFormat.format(date);
                if (!prefs.getString("JoggingSeed", "")
                        .equals(dateString)) {
                    // The stamp is written before the request, so a failed request is not repeated
                    // from this path until the date changes.
                    prefs.edit().putString("JoggingSeed", dateString).apply();
                    fetchPacks();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        // The button is made visible only in the empty-cache branch, and loadPacks hides it again.
        downloadButton.setOnClickListener(view1 -> {
            if (isNetworkAvailable(j())) {
                fetchPacks();
            } else {
                createNoConnectionDialog(j()).show();

            }
        });
    }

    @Override
    public final void z(Bundle savedInstanceState) {
        super.z(savedInstanceState);
    }

    /**
     * Expects an object whose "plans" object holds an "all" array of plans, each with a "name" and
     * a "days" array, plus optional "descriptions", "titles" and "images" arrays used as lookup
     * tables for numeric indexes.
     */
    public void loadPacks(String mainWalkData) {
        Log.d("ewafaer", "mainWalkData: " + mainWalkData);
        JSONArray descriptionsArray, titlesArray, imagesArray;
        try {
            downloadButton.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            workoutPacksList.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (mainWalkData.equals("")) {
                return;
            }
            JSONObject jsonObjectWalk = new JSONObject(mainWalkData);
            JSONObject plansJsonObject = jsonObjectWalk.getJSONObject("plans");
            // When a lookup table is absent, its variable stays null and the matching indexes are
            // left as plain numbers.
            if (jsonObjectWalk.has("descriptions")) {
                descriptionsArray = jsonObjectWalk.getJSONArray("descriptions");
            } else {
                descriptionsArray = null;
            }

            if (jsonObjectWalk.has("titles")) {
                titlesArray = jsonObjectWalk.getJSONArray("titles");
            } else {
                titlesArray = null;
            }
            if (jsonObjectWalk.has("images")) {
                imagesArray = jsonObjectWalk
                        .getJSONArray("images");
                Log.d("ewafaer", "imagesArray: " + imagesArray.length());
            } else {
                imagesArray = null;
            }

            JSONArray plansArray = plansJsonObject.getJSONArray("all");

            ArrayList<CategoryGroup> listWalks = new ArrayList<>();
            ArrayList<String> listWalksImage = new ArrayList<>();
            // One pass per plan; listWalksImage is padded so it has an entry at index i, and a
            // plan with no resolved image keeps "".
            for (int i = 0; i < plansArray.length(); i++) {
                while (listWalksImage.size() <= i) {
                    listWalksImage.add("");
                }
                try {
                    JSONObject jsonObject = (JSONObject) plansArray.getJSONObject(i);
                    String walkName = jsonObject.getString("name");
                    JSONArray daysArray = jsonObject.getJSONArray("days");
                    ArrayList<String> daysArrayList = new ArrayList<>();
                    for (int j = 0; j < daysArray.length(); j++) {
                        try {
                            if (daysArray.get(j) == null) {
                                continue;
                            }
                            JSONObject currentDay = daysArray.getJSONObject(j);

                            if (imagesArray != null) {
                                try {
                                    // A day's integer "image" is replaced by that entry of images,
                                    // so image 2 becomes images[2]; each day overwrites the plan's
                                    // slot, so the last day with a valid image decides it.
                                    if (imagesArray.get(currentDay.getInt("image")) != null) {
                                        currentDay.put("image", imagesArray.get(currentDay.getInt("image")));
                                        // The list holds one entry per plan, so the image is
                                        // written at plan index i.
                                        listWalksImage.set(i,
                                                currentDay.getString("image"));
                                    }
                                } catch (Exception e) {
                                    Log.d("ewafaer", "error: " + e.getMessage());
                                    e.printStackTrace();
                                }
                            }
                            try {
                                JSONArray exercisesArray = currentDay.getJSONArray("exercises");
                                for (int k = 0; k < exercisesArray
                                        .length(); k++) {
                                    if (exercisesArray
                                            .get(k) == null) {
                                        continue;
                                    }
                                    JSONObject exerciseJson = null;
                                    try {
                                        // Each exercise is read as a string and parsed into a new
                                        // object; its "desc" index is replaced by that
                                        // descriptions entry, and an out-of-range index throws and
                                        // is printed.
                                        String exerciseString = exercisesArray.getString(k);

                                        exerciseJson = new JSONObject(exerciseString);


                                        if (descriptionsArray != null && descriptionsArray.get(exerciseJson.getInt("desc")) != null) {
                                            exerciseJson.put("desc", descriptionsArray.get(exerciseJson.getInt("desc")));
                                        }

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    // If parsing failed, exerciseJson is null and getInt throws,
                                    // which the catch below absorbs.
                                    if (titlesArray != null) {
                                        try {
                                            if (titlesArray.get(exerciseJson.getInt("title")) != null) {
                                                exerciseJson.put("title", titlesArray.get(exerciseJson.getInt("title")));
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    // The exercises array belongs to currentDay, so writing the
                                    // resolved exercise back also updates the day.
                                    exercisesArray.put(k, exerciseJson);

                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            daysArray.put(j, currentDay);
                            // Each resolved day is stored as its JSON text, giving one string per
                            // day in the plan's list.
                            daysArrayList.add(daysArray.getString(j));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                    // A plan is added only if its name and days array could be read; a failure
                    // skips that plan.
                    listWalks.add(new CategoryGroup(walkName, daysArrayList));
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            workoutPacksList.setHasFixedSize(true);
            workoutPacksList.setItemViewCacheSize(20);
            workoutPacksList.setDrawingCacheEnabled(true);
            workoutPacksList.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            // The list scrolls vertically, keeps up to 20 off-screen item views cached and is
            // marked as fixed-size.
            workoutPacksList.setLayoutManager(new LinearLayoutManager(j(), RecyclerView.VERTICAL, false));
            // The adapter receives the plans, the per-plan image values and the app name used in
            // the cache key.
            PackAdapter workoutPackAdapter = new PackAdapter(j(), listWalks, listWalksImage, "jogging.workout.weightloss");
            workoutPacksList.setAdapter(workoutPackAdapter);
        } catch (Exception e) {
            // Any failure reading the top-level structure ends up here, before an adapter is set.
            if1.w(e, new StringBuilder("error: "), "ewfegrg");
        }
    }

    /**
     * Returns true only when an active network reports itself connected; if the lookup throws, it
     * returns true so that the caller still attempts the request.
     */
    public boolean isNetworkAvailable(Context context) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

            if (networkInfo != null && networkInfo.isConnected()) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }

    /**
     * The dialog cannot be dismissed without a button; retry and cancel use FallbackDialogListener
     * with 1 and 0, and null is returned if building fails.
     */
    public AlertDialog createNoConnectionDialog(Context context) {
        try {
            return new AlertDialog.Builder(context)
                    .setCancelable(false)
                    .setTitle(q(R.string.no_connection))
                    .setMessage(q(R.string.no_internet))
                    .setPositiveButton(q(R.string.retry), new FallbackDialogListener(this, context, 1))
                    .setNegativeButton(q(R.string.cancel), new FallbackDialogListener(this, context, 0))
                    .create();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
