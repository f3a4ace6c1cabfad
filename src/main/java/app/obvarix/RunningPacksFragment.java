/*
 * Shows running workout packs as a vertical list built from a JSON document cached in shared
 * preferences under jsonval_running.workout.weightloss. During view setup it either shows the
 * download button and fetches at once, or renders the cached JSON and fetches again when the
 * stored day stamp is stale. fetchPacks sends a GET to the wellness API and hands the reply to a
 * JsonResponseHandler built with code 6 and this fragment. showPacks turns the JSON into
 * CategoryGroup rows for a PackAdapter, replacing index numbers with entries from shared lookup
 * arrays. When offline, a dialog offers retry or cancel through RetryClickListener codes 1 and 0.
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
import cycling.tracker.weightloss.R;

public class RunningPacksFragment extends y_2 {
    public RecyclerView packsRecyclerView;
    /**
     * Assigned during view setup. fetchPacks reads it, so a fetch before setup throws inside its
     * own catch and sends nothing.
     */
    public SharedPreferences prefs = null;
    /**
     * Created on the first view setup and kept for later ones. fetchPacks issues its request
     * through this object's httpClient field.
     */
    public AppSettings httpClient = null;
    public ProgressBar progressBar;


    @Override
    public final View A(LayoutInflater inflater, ViewGroup container) {
        // The false argument returns the inflated layout without attaching it to the container.
        return inflater.inflate(R.layout.fragment_running_packs, container, false);
    }

    @Override
    public final void z(Bundle savedInstanceState) {
        super.z(savedInstanceState);
    }

    /**
     * Visible only while no cached JSON exists. showPacks hides it again.
     */
    public Button downloadButton;

    @Override
    public final void L(View view) {

        try {
            // If construction throws, the catch attempts the same construction once more with no
            // guard around it.
            if (httpClient == null) {
                httpClient = new AppSettings(j());
            }
        } catch (Exception e) {
            httpClient = new AppSettings(j());
        }

        // Private-mode prefs.xml. Its lang key defaults to en here and in fetchPacks.
        prefs = j().getSharedPreferences("prefs.xml", Context.MODE_PRIVATE);
        try {

            // The analytics event carries the chosen language. Any failure is only printed so the
            // screen still loads.
            Bundle params = new Bundle();
            params.putString("language", prefs.getString("lang", "en"));
            FirebaseAnalytics.getInstance(j()).logEvent("RunningExplorePage", params);

        } catch (Exception e) {
            e.printStackTrace();
        }

        downloadButton = view.findViewById(R.id.downloadButton);
        packsRecyclerView = view.findViewById(R.id.workoutpacksRv);
        progressBar = (ProgressBar) view.findViewById(R.id.runningProgressBar);

        // An empty cached value means nothing has been stored yet. The list is hidden behind the
        // download button, and a fetch starts at once if online.
        if (prefs.getString("jsonval_running.workout.weightloss","").equals("")){
            downloadButton.setVisibility(View.VISIBLE);
            packsRecyclerView.setVisibility(View.GONE);
            b0_2 activity = j();
            try{
                boolean isConnected = isNetworkAvailable(activity);
                if(isConnected){
                    fetchPacks();
                   
                } else {
                    AlertDialog alertDialog = createNoConnectionDialog(activity);
                    alertDialog.show();
                }

            }catch (Exception e){
                e.printStackTrace();
            }

        }else{
            // Cached packs are rendered first, so the list appears before any refresh arrives.
            showPacks(prefs.getString("jsonval_running.workout.weightloss", ""));

            // Refresh the cached packs once per calendar day
            try{
                Date currentTime = Calendar.getInstance().getTime();

                // The stamp holds only day, abbreviated month and year in the default locale. It
                // therefore differs from the stored RunningSeed at most once per calendar day, and
                // a repeat visit that day skips the fetch.
                SimpleDateFormat sf = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
                String s = sf.format(currentTime);
                String seedVal = prefs.getString("RunningSeed","");
                if(!seedVal.equals(s)) {
                    prefs.edit().putString("RunningSeed", s).apply();
                    fetchPacks();
                }
            }catch (Exception e){
                e.printStackTrace();
            }

        }

        // The button listener is attached on both paths, built with action code 15 and this
        // fragment.
        downloadButton.setOnClickListener(new ActionClickListener(15, this));


    }

    /**
     * The expected shape is plans.all, an array of plans, each with a name and a days array. A day
     * may hold an image index and an exercises array whose items hold desc and title indexes.
     * These indexes are resolved against the optional top-level images, descriptions and titles
     * arrays, and each resolved day is kept as a JSON string.
     */
    public final void showPacks(String json) {
        Log.d("ewafaer", "mainWalkData: "+json);
        try {
            // The views are toggled under their own guard before any parsing, so even empty or bad
            // JSON hides the button and spinner and shows the list.
            downloadButton.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            packsRecyclerView.setVisibility(View.VISIBLE);
        }catch (Exception e){
            e.printStackTrace();
        }

        try {

            if (json.equals(""))
                return;

            JSONObject jsonObject = new JSONObject(json);

            // plans is required. If it is missing, getJSONObject throws, the outer catch handles
            // it, and no adapter is set.
            JSONObject plans = jsonObject.getJSONObject("plans");

            JSONArray descriptions = null;
            JSONArray titles = null;
            JSONArray images = null;

            // A missing lookup array stays null, and the matching index numbers are left
            // unresolved in the output.
            if (jsonObject.has("descriptions"))
                descriptions = jsonObject.getJSONArray("descriptions");

            if (jsonObject.has("titles"))
                titles = jsonObject.getJSONArray("titles");

            if (jsonObject.has("images")) {
                images = jsonObject.getJSONArray("images");
                Log.d("ewafaer", "imagesArray: "+images.length());
            }

            final JSONArray plansArray = plans.getJSONArray("all");

            ArrayList<CategoryGroup> groups = new ArrayList<>();
            ArrayList<String> imageArr=new ArrayList<>();


            for (int i = 0; i < plansArray.length(); i++) {

                // Every plan holds a slot at position i, so later plans stay aligned.
                imageArr.add(i, "");

                try {
                    // A plan without name or days throws here and is skipped, so it adds no group.
                    JSONObject plan = plansArray.getJSONObject(i);
                    String categoryName = plan.getString("name");

                    JSONArray days = plan.getJSONArray("days");

                    ArrayList<String> items = new ArrayList<>();

                    for (int j = 0; j < days.length(); j++) {

                        try {

                            if (days.get(j) == null)
                                continue;

                            // Days and exercises refer to shared images, descriptions and titles by index
                            JSONObject tmpObj = days.getJSONObject(j);
                            try
                            {
                                if(images!=null)
                                {
                                    // For example, a day with image 2 gets images[2] as its image,
                                    // and that string is inserted into imageArr at position i. An
                                    // out-of-range index throws, is logged here, and the day keeps
                                    // its number.
                                    if(images.get(tmpObj.getInt("image"))!=null)
                                    {
                                        tmpObj.put("image",images.get(tmpObj.getInt("image")));
                                        imageArr.add(i,tmpObj.getString("image"));
                                    }

                                }
                            }
                            catch (Exception e)
                            {
                                Log.d("ewafaer","error: "+e.getMessage());
                                e.printStackTrace();
                            }
                            try
                            {
                                JSONArray exercises = tmpObj.getJSONArray("exercises");

                                for (int k = 0; k < exercises.length(); k++) {

                                    if (exercises.get(k) == null)
                                        continue;

                                    JSONObject exerciseObj = null;

                                    try {

                                        // Each exercise is parsed from its string form into a new
                                        // object, which is written back at position k after the
                                        // lookups.
                                        String exerciseString = exercises.getString(k);
                                        exerciseObj = new JSONObject(exerciseString);

                                        if (descriptions != null) {
                                            // For example, desc 3 becomes descriptions[3]. If the
                                            // lookup throws, desc keeps its number.
                                            if (descriptions.get(exerciseObj.getInt("desc")) != null) {
                                                exerciseObj.put("desc", descriptions.get(exerciseObj.getInt("desc")));
                                            }
                                        }

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }


                                    try {
                                        // If parsing left exerciseObj null, getInt throws here and
                                        // the catch leaves the title unresolved.
                                        if (titles != null
                                                && titles.get(exerciseObj.getInt("title")) != null) {

                                            exerciseObj.put("title", titles.get(exerciseObj.getInt("title")));
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    exercises.put(k, exerciseObj);
                                }
                            }
                            catch (Exception e)
                            {
                                e.printStackTrace();
                            }


                            // Writing the day back and reading it with getString serializes the
                            // resolved object, so items holds one JSON string per day.
                            days.put(j, tmpObj);
                            String weekContent = days.getString(j);

                            items.add(weekContent);

                        } catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                    }

                    groups.add(new CategoryGroup(categoryName, items));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Every call, including each refresh, builds a new layout manager and adapter for the
            // list.
            packsRecyclerView.setHasFixedSize(true);
            packsRecyclerView.setItemViewCacheSize(20);
            packsRecyclerView.setDrawingCacheEnabled(true);
            packsRecyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(j(), RecyclerView.VERTICAL, false);
            packsRecyclerView.setLayoutManager(layoutManager);

            // The adapter also receives the same app name used in the fetch URL and the cache key.
            RecyclerView.Adapter dataAdapter = new PackAdapter(j(), groups,imageArr,"running.workout.weightloss");
            packsRecyclerView.setAdapter(dataAdapter);

        }  catch (Exception e){
            if1.w(e, new StringBuilder("error: "), "ewfegrg");
        }
    }

    public final void fetchPacks(){
        try{
            String lang = prefs.getString("lang", "en");
            // The lang value from prefs goes into the query string as stored, and shrink is sent
            // as a flag with no value.
            String cgi = "https://wellness.example/RIA/wellnessAPI.php?appname=running.workout.weightloss&lang="+lang+"&shrink";
            httpClient.httpClient.get(cgi, new JsonResponseHandler(6, this));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Returns true only when an active network reports connected. If the lookup itself throws, it
     * returns true, so callers go on to fetch.
     */
    public final boolean isNetworkAvailable(Context context) {

        try{
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            return activeNetworkInfo != null && activeNetworkInfo.isConnected();
        } catch (Exception e){
            e.printStackTrace();
            return true;
        }
    }

    /**
     * The dialog cannot be dismissed by tapping outside or back; only its buttons close it. If
     * building fails, null is returned, and the callers' show() call throws inside their own
     * catch.
     */
    public final AlertDialog createNoConnectionDialog(Context context) {
        AlertDialog alertDialog=null;
        try{
            alertDialog = new AlertDialog.Builder(context)
                    .setCancelable(false)
                    .setTitle(q(R.string.no_connection))
                    .setMessage(q(R.string.no_internet))
                    .setPositiveButton(q(R.string.retry), new RetryClickListener(this, context, 1))
                    .setNegativeButton(q(R.string.cancel), new RetryClickListener(this, context, 0))
                    .create();
        }catch (Exception e){
            e.printStackTrace();
        }
        return alertDialog;
    }

}
