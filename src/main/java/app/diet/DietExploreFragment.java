/*
 * Lists the diet plans for one diet app and keeps a cached copy of them. A inflates the layout,
 * reads the mode ("all" or "you"), the app name, the diet name and the extra diet data from the
 * intent, and shows any plan JSON cached in shared preferences under a key chosen by app name. It
 * then calls loadWebview to request fresh JSON from a URL built from the stored g and f
 * preferences. loadWebview either sends a GET through api.httpClient with a DietResponseListener,
 * or shows a retry/cancel dialog when there is no network. parseDietPlans turns the "plans" JSON
 * into SubsetGroup items for a DietPlanAdapter, and in "all" mode also stores a top image.
 * loadSavedPlan and handlePlanData reread the cached JSON, save a day list and, when a purchase or
 * subscription flag is set, reopen DietExploreActivity in "you" mode.
 */
package app.diet;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.m_2;

import app.article.AppSettings;
import app.base.ActionClickListener;
import app.community.ScrollListener;
import app.dialog.CancelClickListener;

import com.google.android.gms.internal.ads.if1;

import cycling.tracker.weightloss.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import walking.workout.weightloss.SecondActivity;
import walking.workout.weightloss.diet_list.DietExploreActivity;

public class DietExploreFragment extends androidx.fragment.app.y_2 {
    public RecyclerView recyclerView;
    /**
     * Picks which array under "plans" gets listed. It is "all" by default and is replaced by the
     * "youOrAll" intent extra; parseDietPlans and parseDietPlans' image step branch on the values
     * "you" and "all".
     */
    public String youOrAll = "all";
    /**
     * Rebuilt from scratch on every parseDietPlans call, one SubsetGroup per plan, and handed to
     * the adapter as is.
     */
    public ArrayList<SubsetGroup> categories;
    /**
     * Replaced by a new list for each plan, so every SubsetGroup keeps its own day list.
     */
    public ArrayList<String> days;
    public SharedPreferences prefs;
    public View rootView;
    public CardView startPlanCard = null;
    /**
     * Default app name until the "appName" extra overrides it. It chooses the request script, the
     * appname query value and the preferences key of the cached JSON in A.
     */
    public String appName = "keto.weightloss.diet.plan";
    public String dietName = "Explore";
    /**
     * Must be set before loadWebview runs, because its httpClient sends the request and its
     * buildUrlParams feeds every URL; A sets it before building any URL.
     */
    public AppSettings api;
    /**
     * JSON text from the "dietData" extra with optional "description", "quote" and "goals"; only
     * read in "all" mode.
     */
    public String dietData = "";
    public ProgressBar progressBar;

    /**
     * No web view is involved: when a network is connected it sends a GET for url through
     * api.httpClient with a DietResponseListener built from this fragment and the url. Otherwise
     * it shows the no-connection dialog, whose retry listener gets the same url. Any exception is
     * printed and swallowed.
     */
    public final void loadWebview(FragmentActivity activity, String url) {
        try {
            String sb = "loadWebview : " +
                    url;
            Log.d("loadWebview", sb);
            if (isNetworkAvailable(activity)) {
                api.httpClient.get(url, new DietResponseListener(this, url, 0));
            }
            else {
                // createNoConnectionDialog returns null if building failed; show then throws and
                // the catch below swallows it, so no dialog appears.
                AlertDialog builder = createNoConnectionDialog(activity, url);
                builder.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Expects text like {"plans":{"all":[...],"you":[...]}}, where each plan has "name", a "days"
     * array and an optional "cat". Example in "all" mode:
     * {"plans":{"all":[{"name":"A","days":["d1","d2"],"cat":"x"}]}} yields one SubsetGroup("A",
     * [d1, d2], "x"). A missing required key throws to the catch at the end, so the adapter is not
     * replaced. A may call this twice, first with cached text and then, from elsewhere, with the
     * response.
     */
    public final void parseDietPlans(String jsondata) {
        JSONObject jsonObject;
        String description = "";
        try {
            // Hidden first, so the spinner disappears even when the JSON below fails to parse.
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        JSONArray jsonArray;
        try {
            // Throws when "plans" is missing, skipping straight to the logging catch.
            jsonObject = (new JSONObject(jsondata)).getJSONObject("plans");
            jsonArray = new JSONArray();
            String daysJsonArray = "jsonvaluesis";
            Log.d(daysJsonArray, " " + jsonObject);
            // An unknown mode, or a mode whose array is absent, throws here, leaving categories as
            // it was.
            Object daysJsonArray_ = jsonObject.getJSONArray(youOrAll);
            // Replaced rather than appended, so fresh data fully replaces entries shown from the
            // cache.
            categories = new ArrayList();
            for (int i = 0; i < ((JSONArray) daysJsonArray_).length(); i++) {
                JSONObject jsonObject_ = ((JSONArray) daysJsonArray_).getJSONObject(i);
                String name = jsonObject_.getString("name");
                Object daysJsonArray__ = jsonObject_.getJSONArray("days");
                String category;
                // "cat" is optional; a missing or unreadable value becomes the empty string.
                try {
                    if (jsonObject_.has("cat")) {
                        category = jsonObject_.getString("cat");
                    } else {
                        category = "";
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    category = "";
                }
                try {
                    JSONObject jsonObject1 = new JSONObject();
                    if (jsonObject_.has("name")) {
                        jsonObject1.put("name", jsonObject_.getString("name"));
                    }
                    if (jsonObject_.has("cat")) {
                        jsonObject1.put("category", jsonObject_.getString("cat"));
                    }
                    // Put at index i, so the copy keeps the order of the source array.
                    jsonArray.put(i, jsonObject1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                days = new ArrayList();
                try {
                    if (youOrAll.equals("you")) {
                        new ArrayList<String>();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                jsonObject_.getString("days");
                String tag = "youOrAll";
                String message = ((JSONArray) daysJsonArray__).length() + " is daysJsonArray.length()";
                Log.d(tag, message);
                // Entries are read with getString in array order, so the displayed days follow the
                // server order.
                for (int j = 0; j < ((JSONArray) daysJsonArray__).length(); j++) {
                    days.add(((JSONArray) daysJsonArray__).getString(j));
                }
                ArrayList<SubsetGroup> localCategories = categories;
                localCategories.add(new SubsetGroup(name, days, category));
            }
            // rootView is only set by A; before that, only categories is updated and nothing is
            // drawn.
            if (rootView != null) {
                // Fixed size plus a cache of 20 item views keeps already-bound rows from being
                // rebound while scrolling.
                recyclerView.setHasFixedSize(true);
                recyclerView.setItemViewCacheSize(20);
                recyclerView.setDrawingCacheEnabled(true);
                recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
                j();
                // Orientation 1 is vertical, with no reversed layout.
                LinearLayoutManager layoutManager = new LinearLayoutManager(j(), 1, false);
                recyclerView.setLayoutManager(layoutManager);
                // In "you" mode the size is logged and an adapter is set without the dietData
                // description, quote or goals.
                if (youOrAll.equals("you")) {
                    String tag = "youOrAll";
                    String sb = categories.size() +
                            " is size";
                    Log.d(tag, sb);
                    recyclerView.setAdapter(new DietPlanAdapter(j(), j(), categories, youOrAll, dietName, appName, description, "", new ArrayList()));
                } else {
                    ArrayList weeksdays = new ArrayList();
                    String quote = "";
                    try {
                        // Diet data is parsed only when present; any parse failure keeps the empty
                        // description, quote and goals gathered so far.
                        if (dietData != null && dietData != "") {
                            JSONObject jsonObject1 = new JSONObject(dietData);
                            if (jsonObject1.has("description")) {
                                description = jsonObject1.getString("description");
                            }
                            if (jsonObject1.has("quote")) {
                                quote = jsonObject1.getString("quote");
                                // Every "- " becomes "-", e.g. "Eat well - Coach" turns into "Eat
                                // well -Coach".
                                if (quote.contains("- ")) {
                                    Log.d("quoteval", "yes");
                                    quote = quote.replace("- ", "-");
                                }
                            }
                            if (jsonObject1.has("goals")) {
                                JSONArray jsonArray_ = jsonObject1.getJSONArray("goals");
                                // Each goal is kept at its array position; an element that fails
                                // getString is printed and skipped.
                                for (int k = 0; k < jsonArray_.length(); k++) {
                                    try {
                                        weeksdays.add(k, jsonArray_.getString(k));
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    String tag = "youOrAlls";
                    String message = "youCategories size: " +
                            categories.size();
                    Log.d(tag, message);
                    tag = "youOrAlls";
                    message = "youOrAll: " +
                            youOrAll;
                    Log.d(tag, message);
                    androidx.fragment.app.b0_2 activity = j();
                    androidx.fragment.app.b0_2 context = j();
                    ArrayList plans = categories;
                    String mode = youOrAll;
                    String planName = dietName;
                    String packageName = appName;
                    // Unlike the "you" branch, this adapter gets the description, quote and goals
                    // taken from dietData.
                    DietPlanAdapter adapter = new DietPlanAdapter(activity, context, plans, mode, planName, packageName, description, quote, weeksdays);
                    recyclerView.setAdapter(adapter);
                }
            }
        } catch (Exception e2) {
            // Any parse failure only logs here; the list keeps whatever adapter it had.
            Log.d("fahsdkjfs", "error: " + e2.getMessage());
            Log.d("ioexceptionff", e2.getMessage());
            if1.w(e2, new StringBuilder("error: "), "fahsdkjfs");
        }


        try {
            // Runs even when parsing above failed, because saveTopImages parses jsondata on its
            // own; only "all" mode stores the image.
            if (youOrAll.equals("all")) {
                saveTopImages(jsondata);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns false only when the active network is missing or not connected. If the lookup itself
     * throws, the value stays true, so the request is still tried.
     */
    public final boolean isNetworkAvailable(Context context) {
        boolean isNetAvailable = true;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService("connectivity");
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo == null || !(activeNetworkInfo.isConnected())) {
                isNetAvailable = false;
            }

        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return isNetAvailable;
    }

    /**
     * The dialog cannot be dismissed by tapping outside, so the user must pick retry or cancel.
     * Retry gets this fragment, the context and the url. Returns null when building fails, for
     * example when a string resource is missing.
     */
    public final AlertDialog createNoConnectionDialog(Context context, String url) {
        AlertDialog dialog = null;
        try {
            dialog = new AlertDialog.Builder(context)
                    .setCancelable(false)
                    .setTitle(context.getString(R.string.no_connection))
                    .setMessage(context.getString(R.string.no_internet))
                    .setPositiveButton(context.getString(R.string.retry), new RetryClickListener(this, context,url, 0))
                    .setNegativeButton(context.getString(R.string.cancel), new CancelClickListener(5, this))
                    .create();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dialog;
    }

    @Override
    public final View A(LayoutInflater inflater, ViewGroup container) {
        rootView =
                inflater.inflate(R.layout.fragment_diet_explore, container, false);
        progressBar = rootView.findViewById(R.id.dietExploreProgress);
        prefs = j()
                .getSharedPreferences(
                        "prefs.xml",
                        Context.MODE_PRIVATE);
        recyclerView = rootView.findViewById(R.id.all_recycler_view);
        startPlanCard = rootView.findViewById(R.id.startPlanCard);
        recyclerView.setOnScrollChangeListener(
                new ScrollListener(1, this));
        recyclerView.addOnScrollListener(
                new m_2(1, this));
        startPlanCard.setOnClickListener(
                new ActionClickListener(10, this));
        TextView mainSetTextViewHead =
                rootView.findViewById(R.id.mainSetTextViewHead);
        try {
            // A host that is not a SecondActivity makes the cast throw, and a host with a null
            // appTracker also ends in a freshly built AppSettings.
            api = ((SecondActivity)j())
                    .appTracker;
            if (api == null) {
                api = new AppSettings(j());
            }
        } catch (Exception e) {
            api = new AppSettings(j());
        }
        try {
            // Each extra sits in its own try, so a failure on one keeps the defaults of the
            // others.
            if (j().getIntent()
                    .getStringExtra("dietData") != null) {
                dietData = j().getIntent()
                        .getStringExtra("dietData");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (j().getIntent()
                    .getStringExtra("appName") != null) {
                appName = j().getIntent()
                        .getStringExtra("appName");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (j()
                    .getIntent()
                    .getStringExtra("youOrAll") != null) {
                youOrAll = j().getIntent()
                        .getStringExtra("youOrAll");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (j().getIntent()
                    .getStringExtra("dietName") != null) {
                dietName = j().getIntent()
                        .getStringExtra("dietName");
            }
            // Set even without the extra, so the header then shows the default "Explore".
            mainSetTextViewHead.setText(dietName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Shows the cached plans of the selected diet app first, then requests fresh ones.
        String g, f;
        // Every known app name picks its request script and its cache key. Cached JSON that is not
        // blank is drawn first, then loadWebview asks for fresh data, so the cache gives an
        // immediate list while the network answers.
        if (appName != null && appName.equals("keto.weightloss.diet.plan")) {
            try {
                // Defaults "m" and "nonveg" apply when the preferences were never written; both
                // values are put into the query without encoding.
                g = prefs.getString("g", "m");
                f = prefs.getString("f", "nonveg");
                String urlstr = "https://plans.example/RIA/keto.php?g=" + g + "&f=" + f;
                urlstr += "&diet=app";
                urlstr += api.buildUrlParams();
                urlstr += "&appname=keto.weightloss.diet.plan";
                Log.d("ioexceptionff", urlstr);
                String ketojsonval = prefs
                        .getString("ketojsonval", "");
                // A blank or whitespace-only cache is skipped, leaving the progress bar shown
                // until a response arrives.
                if (ketojsonval != null && !ketojsonval.trim().equals("")) {
                    parseDietPlans(ketojsonval);
                }
                loadWebview(j(), urlstr);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (appName != null && appName.equals(
                "keto.vegetarian.diet.plan")) {
            try {
                g = prefs.getString("g", "m");
                f = prefs.getString("f", "nonveg");
                String urlstr = "https://plans.example/RIA/dietPlansNew.php?g=" + g + "&f=" + f;
                urlstr += "&diet=app";
                urlstr += api.buildUrlParams();
                urlstr += "&appname=keto.vegetarian.diet.plan";
                Log.d("ioexceptionff", urlstr);
                String ketovegjsonval
                        = prefs.getString("ketovegjsonval",
                        "");
                if (ketovegjsonval != null && !ketovegjsonval.trim().equals("")) {
                    parseDietPlans(ketovegjsonval);
                }
                loadWebview(j(), urlstr);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (appName != null && appName.equals(
                "paleo.diet.app")) {
            try {
                g = prefs.getString("g", "m");
                f = prefs.getString("f", "nonveg");
                String urlstr = "https://plans.example/RIA/paleo.php?g=" + g + "&f=" + f;
                urlstr += "&diet=app";
                urlstr += api.buildUrlParams();
                urlstr += "&appname=paleo.diet.app";
                Log.d("ioexceptionff", urlstr);
                String paleojsonval = prefs
                        .getString("paleojsonval", "");
                if (paleojsonval != null && !paleojsonval.trim().equals("")) {
                    parseDietPlans(paleojsonval);
                }
                loadWebview(j(), urlstr);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (appName != null && appName.equals(
                "mediterranean.diet.weightloss")) {
            try {
                g = prefs.getString("g", "m");
                f = prefs.getString("f", "nonveg");
                String urlstr = "https://plans.example/RIA/dietPlansNew.php?g=" + g + "&f=" + f;
                urlstr += "&diet=app";
                urlstr += api.buildUrlParams();
                urlstr += "&appname=mediterranean.diet.weightloss";
                Log.d("ioexceptionff", urlstr);
                String mediterraneanjsonval = prefs
                        .getString("mediterraneanjsonval", "");
                // This branch also logs that cached data was found before drawing it.
                if (mediterraneanjsonval != null && !mediterraneanjsonval.trim().equals("")) {
                    String tag = "loadWebview";
                    String message = "mediterraneanjsonval";
                    Log.d(tag, message);
                    parseDietPlans(mediterraneanjsonval);
                }
                loadWebview(j(), urlstr);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (appName != null && appName.equals(
                "low.carb.recipes.diet")) {
            try {
                g = prefs.getString("g", "m");
                f = prefs.getString("f", "nonveg");
                String urlstr = "https://plans.example/RIA/lowcarb.php?g=" + g + "&f=" + f;
                urlstr += "&diet=app";
                urlstr += api.buildUrlParams();
                urlstr += "&appname=low.carb.recipes.diet";
                Log.d("ioexceptionff", urlstr);
                String lowcarbjsonval = prefs
                        .getString("lowcarbjsonval", "");


                if (lowcarbjsonval != null && !lowcarbjsonval.trim().equals("")) {
                    parseDietPlans(lowcarbjsonval);
                }
                loadWebview(j(), urlstr);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (appName != null && appName.equals("diabetes" +
                ".apps.sugar" +
                ".tracker" +
                ".log")) {
            try {
                g = prefs.getString("g", "m");
                f = prefs.getString("f", "nonveg");
                String urlstr = "https://plans.example/RIA/diabetic.php?g=" + g + "&f=" + f;
                urlstr += "&diet=app";
                urlstr += api.buildUrlParams();
                urlstr += "&appname=diabetes.apps.sugar.tracker.log";
                Log.d("ioexceptionff", urlstr);
                String diabeticjsonval = prefs
                        .getString("diabeticjsonval", "");
                if (diabeticjsonval != null && !diabeticjsonval.trim().equals("")) {
                    parseDietPlans(diabeticjsonval);
                }
                loadWebview(j(), urlstr);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (appName != null && appName.equals(
                "dash.diet.meal.plan")) {
            try {
                g = prefs.getString("g", "m");
                f = prefs.getString("f", "nonveg");
                String urlstr = "https://plans.example/RIA/dietPlansNew.php?g=" + g + "&f=" + f;
                urlstr += "&diet=app";
                urlstr += api.buildUrlParams();
                urlstr += "&appname=dash.diet.meal.plan";
                Log.d("ioexceptionff", urlstr);
                String dashjsonval = prefs
                        .getString("dashjsonval", "");
                if (dashjsonval != null && !dashjsonval.trim().equals("")) {
                    parseDietPlans(dashjsonval);
                }
                loadWebview(j(), urlstr);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (appName != null && appName.equals("vegan" +
                ".recipes" +
                ".diet.plan")) {
            try {
                g = prefs.getString("g", "m");
                f = prefs.getString("f", "nonveg");
                String urlstr = "https://plans.example/RIA/dietPlansNew.php?g=" + g + "&f=" + f;
                urlstr += "&diet=app";
                urlstr += api.buildUrlParams();
                urlstr += "&appname=vegan.recipes.diet.plan";
                Log.d("ioexceptionff", urlstr);
                String veganjsonval = prefs
                        .getString("veganjsonval", "");
                if (veganjsonval != null && !veganjsonval.trim().equals("")) {
                    parseDietPlans(veganjsonval);
                }
                loadWebview(j(), urlstr);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (appName != null && appName.equals(
                "recipes.low" +
                        ".fat.diet")) {
            try {
                g = prefs.getString("g", "m");
                f = prefs.getString("f", "nonveg");
                String urlstr = "https://plans.example/RIA/dietPlansNew.php?g=" + g + "&f=" + f;
                urlstr += "&diet=app";
                urlstr += api.buildUrlParams();
                urlstr += "&appname=recipes.low.fat.diet";
                Log.d("ioexceptionff", urlstr);
                String lowfatjsonval = prefs
                        .getString("lowfatjsonval", "");



                if (lowfatjsonval != null && !lowfatjsonval.trim().equals("")) {
                    parseDietPlans(lowfatjsonval);
                }
                loadWebview(j(), urlstr);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (appName != null && appName.equals(
                "weightloss.women" +
                        ".diet.lose_weight")) {
            try {
                g = prefs.getString("g", "m");
                f = prefs.getString("f", "nonveg");
                String urlstr = "https://plans.example/RIA/dietPlansNew.php?g=" + g + "&f=" + f;
                urlstr += "&diet=app";
                urlstr += api.buildUrlParams();
                urlstr += "&appname=weightloss.women.diet.lose_weight";
                Log.d("ioexceptionff", urlstr);
                String weightlossjsonval = prefs
                        .getString("weightlossjsonval", "");
                if (weightlossjsonval != null && !weightlossjsonval.trim().equals("")) {
                    parseDietPlans(weightlossjsonval);
                }
                loadWebview(j(), urlstr);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Fallback for any other app name: e.g. appName "x.y" requests the shared dietPlansNew
            // script with appname=x.y and reads its cache from the key "x.y" itself. Unlike the
            // named branches, it does not log the URL.
            try {
                g = prefs.getString("g", "m");
                f = prefs.getString("f", "nonveg");
                String urlstr = "https://plans.example/RIA/dietPlansNew.php?g=" + g + "&f=" + f;
                urlstr += "&diet=app";
                urlstr += api.buildUrlParams();
                urlstr += "&appname=" + appName;
                String dietjsonval = prefs.getString(appName, "");
                if (dietjsonval != null && !dietjsonval.trim().equals("")) {
                    parseDietPlans(dietjsonval);
                }
                loadWebview(j(), urlstr);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return rootView;
    }

    @Override
    public final void H() {
        super.H();
    }

    /**
     * Always reads the "you" array, whatever the mode. For each plan with more than one day it
     * stores the first day's "image", or a fixed default image address, under "imageTop". Later
     * plans overwrite earlier ones: with day counts 1, 3 and 2, the third plan's image remains. A
     * first day that is not a JSON object throws, ending the loop with the last stored value kept.
     */
    public final void saveTopImages(String jsondata) {
        try {
            JSONObject jsonplans = new JSONObject(jsondata);
            JSONObject planobjects = jsonplans.getJSONObject("plans");
            JSONArray youplans = planobjects.getJSONArray("you");
            for (int i = 0; i < youplans.length(); ++i) {
                JSONObject jo = youplans.getJSONObject(i);
                JSONArray daysarray = jo.getJSONArray("days");
                if (daysarray.length() > 1) {
                    JSONObject jd = daysarray.getJSONObject(0);
                    String image = "https://images.example/wellness/Packs/w-keto-diet-p.png";
                    if (jd.has("image")) {
                        image = jd.getString("image");
                    }
                    // apply writes asynchronously, so a read right after may still see the old
                    // value in the file but not in memory.
                    prefs.edit().putString("imageTop", image).apply();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void z(Bundle savedInstanceState) {
        super.z(savedInstanceState);
    }

    /**
     * Collects the days of each "you" plan, but categories keeps only the last plan's list. With
     * plans ["a","b"] and ["c"], "dietPlanData" becomes "[c]" via ArrayList.toString. An empty
     * "you" array leaves categories null, and nothing is saved. Any JSON failure is printed and
     * ends the method.
     */
    public final void handlePlanData(String jsondata) {
        ArrayList categories = null;
        try {
            JSONObject jsonplans = new JSONObject(jsondata);
            JSONObject planobjects = jsonplans.getJSONObject("plans");
            JSONArray youplans = planobjects.getJSONArray("you");
            for (int i = 0; i < youplans.length(); ++i) {
                ArrayList days = new ArrayList();
                JSONObject jo = youplans.getJSONObject(i);
                String name = jo.getString("name");
                JSONArray daysarray = jo.getJSONArray("days");
                for (int j = 0; j < daysarray.length(); ++j) {
                    days.add(daysarray.getString(j));
                }
                categories = days;
            }
            boolean purchased = prefs.getBoolean("purchased", false);
            boolean monthlySubscribed = prefs.getBoolean("monthlySubscribed", false);
            boolean sixMonthSubscribed = prefs.getBoolean("sixMonthSubscribed", false);
            // Any one of the purchase or subscription flags is enough to open the plan screen.
            if (purchased || monthlySubscribed || sixMonthSubscribed) {
                if (categories != null) {
                    prefs.edit().putString("dietPlanData", categories.toString()).apply();
                }
                try {
                    Intent intent = new Intent(j(), DietExploreActivity.class);
                    // The new screen takes the current plan and the selected diet name from
                    // preferences, not from this fragment's fields, with the same defaults as the
                    // fields.
                    intent.putExtra("appName", prefs.getString("currentDietPlan", "keto.weightloss.diet.plan"));
                    intent.putExtra("dietName", prefs.getString("dietNameSelected", "Explore"));
                    intent.putExtra("youOrAll", "you");
                    j().startActivity(intent);
                    // The host is finished after the start, so back navigation does not return to
                    // it.
                    j().finish();
                } catch (Exception ie) {
                    ie.printStackTrace();
                }
            } else {
                // Without a purchase or subscription, the day list is only saved; no screen is
                // opened.
                if (categories != null) {
                    prefs.edit().putString("dietPlanData", categories.toString()).apply();
                }


            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Chooses the cache key by substring match on "currentDietPlan", testing the known app names
     * in a fixed order, so the first name contained wins. A matched name with an empty cache
     * returns at once instead of trying later names. Only when no name matches does it fall back
     * to this fragment's appName as the key, and it returns when that key is empty too.
     */
    public final void loadSavedPlan() {
        String dat = "";
        if (prefs.getString("currentDietPlan", "").contains("keto.weightloss.diet.plan")) {
            if (prefs.getString("ketojsonval", "").equals("")) {
                return;
            }
            dat = prefs.getString("ketojsonval", "");
        } else if (prefs.getString("currentDietPlan", "").contains("keto.vegetarian.diet.plan")) {
            if (prefs.getString("ketovegjsonval", "").equals("")) {
                return;
            }
            dat = prefs.getString("ketovegjsonval", "");
        } else if (prefs.getString("currentDietPlan", "").contains("paleo.diet.app")) {
            if (prefs.getString("paleojsonval", "").equals("")) {
                return;
            }
            dat = prefs.getString("paleojsonval", "");
        } else if (prefs.getString("currentDietPlan", "").contains("mediterranean" +
                ".diet.weightloss")) {
            if (prefs.getString("mediterraneanjsonval", "").equals("")) {
                return;
            }
            dat = prefs.getString("mediterraneanjsonval", "");
        } else if (prefs.getString("currentDietPlan", "").contains("low.carb.recipes.diet")) {
            if (prefs.getString("lowcarbjsonval", "").equals("")) {
                return;
            }
            dat = prefs.getString("lowcarbjsonval", "");
        } else if (prefs.getString("currentDietPlan", "").contains("diabetes.apps.sugar" +
                ".tracker.log")) {
            if (prefs.getString("diabeticjsonval", "").equals("")) {
                return;
            }
            dat = prefs.getString("diabeticjsonval", "");
        } else if (prefs.getString("currentDietPlan", "").contains("dash.diet.meal.plan")) {
            if (prefs.getString("dashjsonval", "").equals("")) {
                return;
            }
            dat = prefs.getString("dashjsonval", "");
        } else if (prefs.getString("currentDietPlan", "").contains("vegan.recipes.diet.plan")) {
            if (prefs.getString("veganjsonval", "").equals("")) {
                return;
            }
            dat = prefs.getString("veganjsonval", "");
        } else if (prefs.getString("currentDietPlan", "").contains("weightloss.women.diet" +
                ".lose_weight")) {
            if (prefs.getString("weightlossjsonval", "").equals("")) {
                return;
            }
            dat = prefs.getString("weightlossjsonval", "");
        } else if (prefs.getString("currentDietPlan", "").contains("recipes.low.fat.diet")) {
            if (prefs.getString("lowfatjsonval", "").equals("")) {
                return;
            }
            dat = prefs.getString("lowfatjsonval", "");
        } else if (!prefs.getString(appName, "").equals("")) {
            dat = prefs.getString(appName, "");
        } else {
            return;
        }
        // Reached only with non-empty cached text, which handlePlanData parses for its "you"
        // plans.
        handlePlanData(dat);
    }

}
