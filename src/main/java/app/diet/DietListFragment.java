/*
 * Shows diet plans as a list on phones and a two-column grid otherwise. onViewCreated reads the
 * device flag and picks the HTTP client, requesting an interstitial ad only for users who have not
 * paid. It then seeds the row lists with a header and builds the plan URL with the saved language.
 * With no cached JSON it fetches through DietPlanLangResponseListener. Otherwise it may start a
 * once-a-day refresh through JsonResponseHandler, parses the cache into ExploreClickListener items
 * and calls setupAdapter.
 */
package app.diet;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.b0_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.article.AppSettings;
import app.article.JsonResponseHandler;
import app.premium.AdLoadCallback;
import cycling.tracker.weightloss.R;
import f4.AdRequest;
import f4.AdRequestBuilder;
import r4.HomeCallback;

import walking.workout.weightloss.SecondActivity;

public class DietListFragment extends Fragment {

    /**
     * itemTypes and itemPositions are parallel: entry k gives row k's view type and its index into
     * diets. With two plans they become [featuredHead, dietCard, dietCard] and [0, 0, 1].
     */
    public ArrayList diets, itemTypes, itemPositions;
    public RecyclerView dietRecycler;
    public ProgressBar progressBar;
    /**
     * Taken from SecondActivity's appTracker when present; its httpClient sends both the first
     * fetch and the daily refresh.
     */
    public AppSettings dietClient;

    /**
     * Each setupAdapter call creates only one of these two, chosen by isPhone.
     */
    public DietListAdapter linearAdapter = null;
    public DietListAdapter gridAdapter = null;
    /**
     * Handed to the adapter with whatever value it holds when setupAdapter runs; this class never
     * assigns it.
     */
    public HomeCallback interstitialAd = null;

    /**
     * Defaults to true, so a failed is_phone lookup gives the linear list.
     */
    public boolean isPhone = true;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_diet_list, container, false);

        return view;
    }

    @Override
    public final void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

        try {
            // If the lookup throws, isPhone keeps its earlier value.
            isPhone = getResources().getBoolean(R.bool.is_phone);
        } catch (Exception e) {
            e.printStackTrace();
        }

        progressBar = view.findViewById(R.id.dietListProgress);
        try {
            // A ClassCastException from an activity that is not a SecondActivity lands in the
            // catch, which falls back to a new AppSettings just as a null appTracker does.
            dietClient = ((SecondActivity) getActivity()).appTracker == null ?
                    new AppSettings(getActivity()) :  ((SecondActivity) getActivity()).appTracker;
        } catch (Exception e) {
            dietClient = new AppSettings(getActivity());
        }
        SharedPreferences prefs = getActivity().getSharedPreferences("prefs.xml", Context.MODE_PRIVATE);
                boolean isPurchased = prefs.getBoolean("purchased", false);
                boolean monthlySubscribed = prefs.getBoolean("monthlySubscribed", false);
                boolean sixMonthSubscribed = prefs.getBoolean("sixMonthSubscribed", false);

                // Interstitial ads are only loaded for users without a purchase or subscription
                if (!(isPurchased || monthlySubscribed || sixMonthSubscribed)) {
                    String adUnitId = getActivity().getResources().getString(R.string.interstitial_ad_id);
                    AdRequestBuilder builder = new AdRequestBuilder();
                    AdRequest adRequest = new AdRequest(builder);
                    AdLoadCallback loadCallback = new AdLoadCallback(1, this);
                    HomeCallback.load(getActivity(), adUnitId, adRequest, loadCallback);
                }

        // Both lists are rebuilt on each onViewCreated, with the header always at row 0 before any
        // card.
        itemTypes = new ArrayList();
        itemPositions = new ArrayList();
        itemTypes.add("featuredHead");
        itemPositions.add(0);
                // Uses lang=en unless the substitution below finds a supported saved language.
                String url = "https://diet-plans.example/diet-plan-console/get-diet-plans-api.php?" +
                        "page=home&type=home&appname=calorie.diet.plan.macro.calculator&lang=en";
        try {

            try {
                String selectedLangs = getActivity().getSharedPreferences("prefs.xml", Context.MODE_PRIVATE)
                        .getString("dietPlanLangs", "en");
                String savedLang = getActivity().getSharedPreferences("prefs.xml", Context.MODE_PRIVATE)
                        .getString("lang", "en");
                // This is a substring check on the stored text. With dietPlanLangs "en,fr,de" and
                // lang "fr" the URL gets lang=fr; with lang "es" it keeps lang=en.
                if (selectedLangs.contains(savedLang)) {
                    url = url.replace("lang=en", "lang=" + getActivity()
                            .getSharedPreferences("prefs.xml", Context.MODE_PRIVATE)
                            .getString("lang", "en"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


            // An empty string means no list has been cached yet. In that branch this method
            // neither parses nor builds an adapter, so the progress bar is left as it is here.
            String dietListJson = getActivity().getSharedPreferences("prefs.xml", Context.MODE_PRIVATE)
                        .getString("dietListJson", "");
                if (dietListJson.equals("")) {
                    Log.d("dietPlanLangs", "url: " + url);
                    dietClient.httpClient.get(url, new DietPlanLangResponseListener(this, view, 1));
                } else {


                    // The cached list is refreshed in the background at most once per day
                    try {
                        // The seed is today's date as day, short month and year text; a stored
                        // seed that differs means no refresh has started today.
                        SimpleDateFormat formatter = new SimpleDateFormat("dd-MMM-yyyy",
                                Locale.getDefault());
                        Date date = Calendar.getInstance().getTime();
                        String dateString = formatter.format(date);
                        String dateSeed = getActivity().getSharedPreferences("prefs.xml", Context.MODE_PRIVATE)
                                .getString("dietListSeed", "");

                        if (!dateSeed.equals(dateString)) {
                            // The seed is saved before the request is sent, so a failed request
                            // still counts as today's refresh and is not retried until the date
                            // text changes.
                            getActivity().getSharedPreferences("prefs.xml", Context.MODE_PRIVATE).edit()
                                    .putString("dietListSeed", dateString).apply();

                            try {
                                Log.d("dietPlanLangs", "url: " + url);
                                // The cached JSON below is parsed at once regardless, so this
                                // screen shows the old cache while the refresh runs.
                                dietClient.httpClient
                                        .get(url , new JsonResponseHandler(2, this));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {

                        Log.d("dietitem", " content exists:  " + getActivity()
                                .getSharedPreferences("prefs.xml", Context.MODE_PRIVATE)
                                .getString("dietListJson", ""));
                        try {
                            diets = new ArrayList();
                            // Expects a root object with "home" holding a "diets" array; a missing
                            // key throws JSONException, caught below, which leaves the progress
                            // bar shown and no adapter set.
                            JSONObject jsonObject = new JSONObject(getActivity()
                                    .getSharedPreferences("prefs.xml", Context.MODE_PRIVATE)
                                    .getString("dietListJson", ""));

                            JSONArray dietList = jsonObject.getJSONObject("home")
                                    .getJSONArray("diets");

                            for (int i = 0; i < dietList.length(); i++) {
                                // Each field stays an empty string when its key is absent from the
                                // item.
                                String dietName = "", dietDesc = "", dietDescription = "",
                                        dietQuote = "", dietImg = "", appId = "";

                                if (dietList.getJSONObject(i).has("name"))
                                    dietName = dietList.getJSONObject(i).getString("name");
                                if (dietList.getJSONObject(i).has("app"))
                                    appId = dietList.getJSONObject(i).getString("app");
                                if (dietList.getJSONObject(i).has("img"))
                                    dietImg = dietList.getJSONObject(i).getString("img");
                                if (dietList.getJSONObject(i).has("desc"))
                                    dietDesc = dietList.getJSONObject(i).getString("desc");
                                if (dietList.getJSONObject(i).has("description"))
                                    dietDescription = dietList.getJSONObject(i)
                                            .getString("description");
                                if (dietList.getJSONObject(i).has("quote"))
                                    dietQuote = dietList.getJSONObject(i).getString("quote");

                                ArrayList goals = new ArrayList();

                                if (dietList.getJSONObject(i).has("goals")) {
                                    JSONArray goalsArr = dietList.getJSONObject(i)
                                            .getJSONArray("goals");
                                    for (int g = 0; g < goalsArr.length(); g++) {
                                        try {
                                            goals.add(g, goalsArr.getString(g));
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }

                                try {
                                    // nextInt(6) yields 0 to 5; values 1 to 5 hit their own cases
                                    // and 0 falls to the default.
                                    int title = new Random().nextInt(6);
                                    switch (title) {
                                        case 1:
                                            getContext().getResources().getString(R.string.featured);
                                            break;
                                        case 2:
                                            getContext().getResources().getString(R.string.our_favorites);
                                            break;
                                        case 3:
                                            getContext().getResources().getString(R.string.try_something_new);
                                            break;
                                        case 4:
                                            getContext().getResources().getString(R.string.lets_diet);
                                            break;
                                        case 5:
                                            getContext().getResources().getString(R.string.diet_life);
                                            break;
                                        default:
                                            getContext().getResources().getString(R.string.featured_diet);
                                            break;
                                    }
                                } catch (Resources.NotFoundException e) {
                                    e.printStackTrace();
                                }
                                Log.d("dietitem", "No: " + i + " - dietname " + dietName + " - appId " + appId);
                                // i always equals the current size of diets, so add(i, ...)
                                // appends in order; the whole item object goes along as a JSON
                                // string.
                                diets.add(i, new ExploreClickListener(dietName, appId, dietImg, dietDesc, dietList.getJSONObject(i).toString()));
                                // Row i + 1 is this card, since row 0 is the header, and its
                                // position entry i points back into diets.
                                itemTypes.add("dietCard");
                                itemPositions.add(i);
                            }

                            // Reached only after every item parses without an exception.
                            progressBar.setVisibility(View.GONE);
                            setupAdapter(diets, view, itemTypes, itemPositions);
                        } catch (JSONException jsonE) {
                            jsonE.printStackTrace();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Finds dietListRv inside the given view and attaches a vertical list with adapter mode 0 on
     * phones, or a two-column grid with mode 1 otherwise. Both adapters receive the activity cast
     * to b0_2 twice, so any other activity type throws, the catch swallows it, and no adapter is
     * set.
     */
    public final void setupAdapter(ArrayList diets, View view, ArrayList types, ArrayList positions) {
        try {
            dietRecycler = view.findViewById(R.id.dietListRv);
            // Fixed size lets RecyclerView skip relayout when adapter content changes; up to 20
            // off-screen rows are cached before recycling.
            dietRecycler.setHasFixedSize(true);
            dietRecycler.setItemViewCacheSize(20);
            dietRecycler.setDrawingCacheEnabled(true);
            dietRecycler.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            if (isPhone) {
                getActivity();
                // Orientation 1 is vertical, and false keeps the normal, unreversed order.
                LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), 1, false);
                dietRecycler.setLayoutManager(layoutManager);

                linearAdapter = new DietListAdapter((b0_2) getActivity(), (b0_2) getActivity(),
                        diets, types, positions, interstitialAd,
                        0);
                dietRecycler.setAdapter(linearAdapter);
            } else {
                getActivity();
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
                // DietGridSpanLookup decides how many of the two columns each row spans.
                gridLayoutManager.setSpanSizeLookup(new DietGridSpanLookup());
                dietRecycler.setLayoutManager(gridLayoutManager);

                gridAdapter = new DietListAdapter((b0_2) getActivity(), (b0_2) getActivity(),
                        diets, types, positions, interstitialAd,
                        1);
                dietRecycler.setAdapter(gridAdapter);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // Calls super, which sets the flag Fragment checks after lifecycle callbacks.
        super.onConfigurationChanged(newConfig);
        // Only the flag is refreshed; the current adapter and layout manager stay until
        // setupAdapter runs again.
        try {
            isPhone = getResources().getBoolean(R.bool.is_phone);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
