/*
 * Builds a scrolling home screen from a list of named card sections, filling them from JSON cached
 * in the "prefs.xml" shared preferences and refreshing that cache over the network. L works in a
 * fixed order: it creates the settings client, reads the launch link, picks the section list from
 * which cached strings exist, and attaches HomeCardAdapter2 to the RecyclerView. It then renders
 * the cached plans, stories and diet, and starts a request for any cache that is empty or was last
 * refreshed on an earlier day. The four fetch methods pass a FeedResponseHandler tagged 0 to 3,
 * while the parse methods turn JSON into PackItem, Story and ItemData lists and push them into the
 * adapter, skipping that step while the adapter is null. A link extra containing "todaysWorkout"
 * makes parseWorkoutPacks open ExerciseListActivity once, and a helper pair checks connectivity
 * and builds a retrying no-connection dialog.
 */
package app.stories;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.article.AppSettings;
import app.premium.AdLoadCallback;
import app.premium.CategoryGroup;
import app.premium.Exercise;
import app.premium.PackItem;

import walking.workout.weightloss.exercise_list.ExerciseListActivity;

public class YouFragment extends androidx.fragment.app.y_2  {

    /**
     * Found and configured in L; stays null if that lookup fails inside its try block.
     */
    public androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Null until L builds it; every parse method checks it before pushing data, so results parsed
     * earlier are simply not shown.
     */
    public HomeCardAdapter2 adapter= null;
    /**
     * Kept parallel: each add to sectionNames in L is paired with an add of 0 to sectionTypes, and
     * the names' order is the card order given to the adapter.
     */
    public ArrayList sectionNames, sectionTypes;
    /**
     * Replaced with a fresh list on every parseWorkoutPacks call, so it only holds the most
     * recently parsed plan category.
     */
    public ArrayList<PackItem> workoutPacks= null;
    /**
     * Handed to the adapter as it stands at the moment L constructs the adapter.
     */
    public r4.a_2 interstitialAd= null;
    public android.widget.ProgressBar progressBar;

    /**
     * Holds the "firebaseLink" intent extra; parseWorkoutPacks clears it after acting on a
     * "todaysWorkout" link so the jump happens once.
     */
    public String firebaseLink= "";

    public SharedPreferences prefs= null;

    public ImageView assistantImage;

    /**
     * Created once in L; the fetch methods use its httpClient and buildUrlParams.
     */
    public AppSettings apiClient = null;

    /**
     * Inflates the screen layout without attaching it to the parent; the caller attaches the
     * returned view.
     */
    @Override
    public final View A(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return layoutInflater.inflate(cycling.tracker.weightloss.R.layout.fragment_new_your, viewGroup, false);
    }

    /**
     * All setup for the shown view happens here; the order matters because the adapter must exist
     * before the cached data is parsed into it further down.
     */
    @Override
    public final void L(View view) {
        // Reuses an existing client when L runs again; the catch builds a new one if the null
        // check itself fails.
        try {
            if(apiClient==null) {
                apiClient = new AppSettings(j());
            }
        }catch (Exception e){
            apiClient = new AppSettings(j());
        }


        // Reads the link extra before any parsing, because parseWorkoutPacks checks this field
        // after each plan load.
        try {
            if(j()!=null) {
                Intent intent = j().getIntent();
                if(intent!=null) {
                    firebaseLink = intent.getStringExtra("firebaseLink");
                }
            }
            Log.d("messageData","from new you fragment: "+firebaseLink);
        }catch (Exception e){
            e.printStackTrace();
        }

        // Every preference key read below comes from this one private file.
        prefs = j().getSharedPreferences("prefs.xml", Context.MODE_PRIVATE);
        progressBar = view.findViewById(cycling.tracker.weightloss.R.id.youProgressBar);
        assistantImage = view.findViewById(cycling.tracker.weightloss.R.id.assistantImageView);
        try {
            // The assistant button is hidden unless "showAssistant" was stored as true.
            if (prefs.getBoolean("showAssistant", false)) {
                assistantImage.setVisibility(View.VISIBLE);
            } else {
                assistantImage.setVisibility(View.GONE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        // The click is forwarded by casting j()'s result to HomeActivity2; a failed cast is only
        // logged.
        assistantImage.setOnClickListener((view1) -> {
            try {
                ((HomeActivity2) j()).onAssistantButtonClicked();
            }catch (Exception e){
                e.printStackTrace();
            }
        });

        // An interstitial load is requested only when none of the three purchase flags
        // "purchased", "monthlySubscribed" and "sixMonthSubscribed" is true.
        if (!prefs.getBoolean("purchased", false) && !prefs.getBoolean("monthlySubscribed", false) && !prefs.getBoolean("sixMonthSubscribed", false)) {
            r4.a_2.a(j(), j().getResources().getString(cycling.tracker.weightloss.R.string.interstitial_ad_id), new f4.f_2(new f4.e_2()), new app.premium.AdLoadCallback(3, this));
        }

        DisplayMetrics displayMetrics = new DisplayMetrics();
        j().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Section order is fixed here: head, plan cards, stories, other workouts, diet, videos,
        // carnival; a section appears only if its condition holds when L runs.
        sectionNames = new ArrayList();
        sectionTypes = new ArrayList();
        // The head layout is the only section added with no condition and is always first.
        sectionNames.add("yourHeadLayout");
        sectionTypes.add(0);
        // The main workout card and the sub-set portion appear only when the cached plan JSON for
        // the current app id, or this package when none is set, is present; both check the same key.
        String planKey = "jsonval_" + (prefs.getString("currentAppId", "").equals("") ? j().getPackageName() : prefs.getString("currentAppId", ""));
        if (!prefs.getString(planKey, "").equals("")) {
            sectionNames.add("mainWorkoutCard");
            sectionTypes.add(0);
        }
        if (!prefs.getString(planKey, "").equals("")) {
            sectionNames.add("subSetPortion");
            sectionTypes.add(0);
        }
        // Stories get a card only if a stories response was cached earlier; a first fetch does not
        // add this section in L.
        if (!prefs.getString("ketoHomeStories", "").equals("")) {
            sectionNames.add("LearnStories");
            sectionTypes.add(0);
        }
        // Same rule for the other-workouts card: it depends on the cached "homeWorkoutsjsonval"
        // string.
        if (!prefs.getString("homeWorkoutsjsonval", "").equals("")) {
            sectionNames.add("otherWorkouts");
            sectionTypes.add(0);
        }

        // Home plans are fetched when nothing is cached; otherwise at most once per calendar day,
        // by comparing "HomeWorkoutSeed" with today's day-month-year string.
        if (prefs.getString("homeWorkoutsjsonval", "").equals("")){
            fetchHomePlans();
        }else {
            try {
                Date currentTime = Calendar.getInstance().getTime();
                String time = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(currentTime);
                // The seed is written before the request, so with a cache present only one request
                // is made per day, whatever its outcome.
                if(!prefs.getString("HomeWorkoutSeed","").equals(time)){
                    prefs.edit().putString("HomeWorkoutSeed", time).apply();
                    //Calling api
                    fetchHomePlans();
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        // The diet card depends on cached "supplementaryDietjsonval" data.
        if (!prefs.getString("supplementaryDietjsonval", "").equals("")) {
            sectionNames.add("supplementaryDiet");
            sectionTypes.add(0);
        }

        // This is a substring test on the comma-joined list, so "fr" or "zh-CN" match; a missing
        // "lang" defaults to "en", which matches.
        if ("ar,de,es,nl,fr,th,it,ro,en,pl,ko,tr,ru,zh-CN,pt,fi,hr,ja,id,vi".contains(prefs.getString("lang", "en"))) {
            sectionNames.add("freeVideo");
            sectionTypes.add(0);
        }
        // The wellness video card is added for every language.
        sectionNames.add("wellnessVideo");
        sectionTypes.add(0);

        // The carnival card is added only for English.
        if(prefs.getString("lang", "en").equals("en")) {
            sectionNames.add("carnival");
            sectionTypes.add(0);
        }
        try {
            recyclerView = (androidx.recyclerview.widget.RecyclerView) view.findViewById(cycling.tracker.weightloss.R.id.yourRecyclerView);
            // The view cache of 20 keeps up to 20 off-screen card views without rebinding them.
            recyclerView.setHasFixedSize(true);
            recyclerView.setItemViewCacheSize(20);
            recyclerView.setDrawingCacheEnabled(true);
            recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            // Orientation 1 is vertical, with no reversed layout.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
            // The adapter receives the sectionNames list as built above, and the parse methods
            // pass the same list again with each update.
            adapter = new HomeCardAdapter2(j(), j(), apiClient, sectionNames, interstitialAd);
            recyclerView.setAdapter(adapter);
            recyclerView.addOnScrollListener(new androidx.recyclerview.widget.m_2(2, this));
        }catch (Exception e){
            e.printStackTrace();
        }

        // Picks the cached plan key exactly as planKey does above, and loads the plan group named
        // by "youorallworkout", which defaults to "you".
        if (prefs.getString("currentAppId", "").equals("")){
            if (!prefs.getString("jsonval_" + j().getPackageName(), "").equals("")){
                loadPlansFromJson(prefs.getString("jsonval_" + j().getPackageName(), ""), prefs.getString("youorallworkout", "you"));
            }
        }else {
            if(!prefs.getString("jsonval_"+prefs.getString("currentAppId", j().getPackageName()), "").equals("")){
                loadPlansFromJson(prefs.getString("jsonval_"+prefs.getString("currentAppId", j().getPackageName()), ""), prefs.getString("youorallworkout", "you"));
            }
        }

        // Main data follows the same refresh rule as home plans, tracked by "MainDataSeed".
        if (prefs.getString("jsonval", "").equals("")){
            fetchMainData();
        }else {
            try {
                Date currentTime = Calendar.getInstance().getTime();
                String time = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(currentTime);
                if(!prefs.getString("MainDataSeed","").equals(time)){
                    prefs.edit().putString("MainDataSeed", time).apply();
                    //Calling api
                    fetchMainData();
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        try {
            // Cached stories are shown at once, before any refresh; the fetch follows the same
            // empty-or-new-day rule using "StoriesSeed".
            if(!prefs.getString("ketoHomeStories","").equals("")){
                parseStories(prefs.getString("ketoHomeStories",""));
            }
            if (prefs.getString("ketoHomeStories", "").equals("")){
                fetchStories();
            }else {
                Date currentTime = Calendar.getInstance().getTime();
                String time = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(currentTime);
                if(!prefs.getString("StoriesSeed","").equals(time)){
                    prefs.edit().putString("StoriesSeed", time).apply();
                    //Calling api
                    fetchStories();
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        try {
            // The diet card is filled from cache first, then refreshed under the "SupplementSeed"
            // daily rule.
            if(!prefs.getString("supplementaryDietjsonval","").equals("")){
                parseSupplementaryDiet(prefs.getString("supplementaryDietjsonval",""));
            }
            if (prefs.getString("supplementaryDietjsonval", "").equals("")){
                fetchSupplementData();
            }else {
                Date currentTime = Calendar.getInstance().getTime();
                String time = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(currentTime);
                if(!prefs.getString("SupplementSeed","").equals(time)){
                    prefs.edit().putString("SupplementSeed", time).apply();
                    //Calling api
                    fetchSupplementData();
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Turns a list of day JSON strings into PackItem entries, replaces the adapter's workouts
     * under the given title, and may then open the day's exercise list for a pending link.
     */
    public final void parseWorkoutPacks(String title, ArrayList workoutDays){

        try {

            workoutPacks = new ArrayList<PackItem>();
            // Each element is a JSON object string produced by loadPlansFromJson, so it is parsed
            // again per element below.
            JSONArray jsonArray = new JSONArray(workoutDays);

            for (int i = 0; i < jsonArray.length(); i++) {

                JSONObject jsonObject = new JSONObject(jsonArray.get(i).toString());

                // Each day must have an "exercises" array; a day without one throws to the outer
                // catch, which ends the whole parse and leaves the adapter unchanged.
                JSONArray workouts = jsonObject.getJSONArray("exercises");
                ArrayList<Exercise> exerciseList = new ArrayList<>();
                // Total of the exercise durations of this day; for durations 30 and 45 the pack
                // gets 75.
                long workoutTime = 0;
                // A malformed exercise stops reading that day's remaining exercises, but the ones
                // already read are kept.
                try {
                    for (int ii = 0; ii < workouts.length(); ii++) {

                        JSONObject workoutsObject = new JSONObject(workouts.get(ii).toString());

                        String exerciseDesc = "", exerciseTitle = "", exerciseVideo = "";
                        long exerciseDuration = 0;
                        // Fields absent from the JSON keep these defaults: empty strings and zero.
                        int exerciseLoop = 0;
                        if (workoutsObject.has("title")) {
                            exerciseTitle = workoutsObject.getString("title");
                        }
                        if (workoutsObject.has("duration")) {
                            exerciseDuration = workoutsObject.getLong("duration");
                            try {
                                workoutTime = workoutTime + workoutsObject.getLong("duration");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        if (workoutsObject.has("video")) {
                            exerciseVideo = workoutsObject.getString("video");
                        }

                        if (workoutsObject.has("desc")) {
                            exerciseDesc = workoutsObject.getString("desc");
                        }
                        if (workoutsObject.has("loop")) {
                            exerciseLoop = workoutsObject.getInt("loop");
                        }
                        exerciseList.add(new Exercise(exerciseTitle, exerciseDuration, exerciseVideo, exerciseDesc, exerciseLoop));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Set to 1 when any one of the three purchase flags is true.
                int itemPremium = 0;
                if (prefs.getBoolean("purchased", false) || prefs.getBoolean("monthlySubscribed", false) || prefs.getBoolean("sixMonthSubscribed", false)) {
                    itemPremium = 1;
                }

                String id = "", desc = "", image = "", type= "";
                boolean isHero= false;
                boolean listed= false;
                try {
                    if (jsonObject.has("_id")) {
                        id = jsonObject.getString("_id");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    if (jsonObject.has("isHero")) {
                        isHero = jsonObject.getBoolean("isHero");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    if (jsonObject.has("listed")) {
                        listed = jsonObject.getBoolean("listed");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {


                    if (jsonObject.has("desc")) {
                        desc += (jsonObject.get("desc").toString().trim());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    // A pack without "image" gets a fixed default image address.
                    if (jsonObject.has("image")) {
                        image = jsonObject.get("image").toString().trim();
                    }else {
                        image = "https://media.example/wellness/Packs/run-but2.png";
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    if (jsonObject.has("title")) {
                        // The pack's "title" value is what PackItem receives in this slot.
                        type = jsonObject.get("title").toString().trim();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                int noOfDays = 0;
                try {
                    // "loop" on the day object becomes the pack's day count, 0 when absent.
                    if (jsonObject.has("loop")) {
                        noOfDays = jsonObject.getInt("loop");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The first two packs stay open; later ones are locked unless the user has premium
                if ((i < 2) || itemPremium == 1) {
                    // With five days and no purchase, i = 0 and 1 get lock value "false" here, and
                    // i = 2 to 4 get "true" in the else branch.
                    workoutPacks.add(new PackItem(isHero, image, type, "false", exerciseList, noOfDays, workoutTime));
                } else {
                    workoutPacks.add(new PackItem(isHero, image, type, "true", exerciseList, noOfDays, workoutTime));
                }
            }
            Log.d("afwegghoi", "newfragment refresh: "+workoutPacks.size());
            if (adapter != null) {
                adapter.updateWorkouts(workoutPacks, sectionNames, title);
            }
            Log.d("messageData", "inside parse");
            // Acts only when a link was passed in and it contains "todaysWorkout".
            if(!firebaseLink.equals("")) {
                if (firebaseLink.contains("todaysWorkout")) {
                    try {
                        // Clearing both the field and the intent extra means a later reload of the
                        // plans does not open the exercise list again.
                        firebaseLink = "";
                        j().getIntent().putExtra("firebaseLink", firebaseLink);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Wraps the stored day counter onto the pack list: "dateClicked" 9 with 7
                    // packs gives day 2.
                    int dayNo =  prefs.getInt("dateClicked", 0) % workoutPacks.size();
                    // Java's remainder keeps the sign, so a negative counter would give a negative
                    // index; it is forced to 0.
                    if (dayNo < 0) {
                        dayNo = 0;
                    }
                    Log.d("messageData", "dayNo: "+dayNo);
                    PackItem dayItem = workoutPacks.get(dayNo);
                    // Passes the chosen day's index, the pack itself, an empty pack name and that
                    // pack's premium value.
                    Intent intent = new Intent(m(), ExerciseListActivity.class);
                    intent.putExtra("noOfDaysVal", dayNo);
                    intent.putExtra("pack_extra", dayItem);
                    intent.putExtra("pack_name", "");
                    intent.putExtra("itemPremium", workoutPacks.get(dayNo).premium);

                    j().startActivity(intent);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Expands the cached plans JSON and hands one category's days to parseWorkoutPacks. The root
     * needs a "plans" object holding an array under the key plan, where each element has a "name"
     * and a "days" array. Optional root arrays "images", "descriptions" and "titles" are lookup
     * tables, so integer fields in days and exercises are indexes into them.
     */
    public final void loadPlansFromJson(final String jsonData, String plan) {
        try {
            // The progress bar is hidden first, even when the data turns out empty or invalid.
            progressBar.setVisibility(View.GONE);
        }catch (Exception e){
            e.printStackTrace();
        }
        try {
            // An empty string means nothing is cached, so nothing is parsed.
            if(jsonData.equals("")){
                return;
            }
            JSONObject root = new JSONObject(jsonData);
            JSONObject plans = root.getJSONObject("plans");
            JSONArray descriptions = null, titles = null, images = null;
            // Each lookup table stays null when absent, and the matching fields are then left as
            // they are.
            if(root.has("descriptions")){
                descriptions = root.getJSONArray("descriptions");
            }
            if(root.has("titles")){
                titles = root.getJSONArray("titles");
            }
            if(root.has("images")){
                images = root.getJSONArray("images");
            }
            JSONArray array = plans.getJSONArray(plan);
            ArrayList<CategoryGroup> categories = new ArrayList<>();
            // A broken category or day is skipped; the rest still load
            for (int i = 0; i < array.length(); i++) {
                try {
                    JSONObject category = array.getJSONObject(i);
                    String name = category.getString("name");
                    JSONArray daysArray = category.getJSONArray("days");
                    ArrayList<String> days = new ArrayList<>();
                    for (int j = 0; j < daysArray.length(); j++) {
                        try {
                            if(daysArray.get(j)==null){
                                continue;
                            }
                            final JSONObject day = daysArray.getJSONObject(j);
                            if(images!=null) {
                                try {
                                    // A day's "image" index is swapped for the table entry:
                                    // "image": 1 with images [a, b] becomes b.
                                    if(images.get(day.getInt("image"))!=null) {
                                        day.put("image", images.get(day.getInt("image")));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                            try {
                                JSONArray exercises = day.getJSONArray("exercises");
                                for (int k = 0; k < exercises.length(); k++) {
                                    if(exercises.get(k)==null){
                                        continue;
                                    }
                                    JSONObject exercise = null;
                                    try {
                                        // Each exercise is rebuilt from its string form, then its
                                        // "desc" index is replaced from the descriptions table.
                                        exercise = new JSONObject(exercises.getString(k));
                                        if(descriptions!=null) {
                                            if (descriptions.get(exercise.getInt("desc")) != null) {
                                                exercise.put("desc", descriptions.get(exercise.getInt("desc")));
                                            }
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    if(titles!=null) {
                                        try {
                                            // Same replacement for "title": "title": 2 with titles
                                            // ["A","B","C"] becomes "C".
                                            if (titles.get(exercise.getInt("title")) != null) {
                                                exercise.put("title", titles.get(exercise.getInt("title")));
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    // The expanded exercise is written back so the day object
                                    // carries the replaced values.
                                    exercises.put(k, exercise);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            daysArray.put(j, day);
                            // Days are stored as JSON strings, the form parseWorkoutPacks parses
                            // again.
                            days.add(daysArray.getString(j));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    categories.add(new CategoryGroup(name, days));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // "categoryPosition" is read with a default of -3, so a missing value counts as
            // negative and selects the first category.
            Log.d("afwegghoi", "newfragment categoryPosition: "+prefs.getInt("categoryPosition", -3));
            Log.d("afwegghoi", "newfragment getdays size: "+categories.get(0).items.size());
            // A stored position of 2 passes the third category's name and days; a negative or
            // missing one passes the first. No categories at all makes get(0) throw, which the
            // outer catch logs.
            parseWorkoutPacks(prefs.getInt("categoryPosition", -3) < 0 ? categories.get(0).name : categories.get(prefs.getInt("categoryPosition", 0)).name,
                    prefs.getInt("categoryPosition", -3) < 0 ? categories.get(0).items : categories.get(prefs.getInt("categoryPosition", 0)).items);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the "home" object's "stories" array into Story items in array order and replaces the
     * adapter's stories; input without "home" or "stories" changes nothing.
     */
    public final void parseStories(String jsonData){
        try {
            if(jsonData.equals("")) {
                return;
            }
            JSONObject stories = new JSONObject(jsonData);
            if(stories.has("home")){
                JSONObject storiesObject = stories.getJSONObject("home");
                if(storiesObject.has("stories")){
                    JSONArray storiesArray = storiesObject.getJSONArray("stories");
                    ArrayList<Story> _stories = new ArrayList<>();
                    for (int i = 0; i < storiesArray.length(); i++) {
                        // Each story field defaults to an empty string when its key is absent.
                        String id = "", name = "", iconUrl = "", cornerImageUrl = "", borderColor = "";
                        if(storiesArray.getJSONObject(i).has("id")){
                            id = storiesArray.getJSONObject(i).getString("id");
                        }
                        if(storiesArray.getJSONObject(i).has("name")){
                            name = storiesArray.getJSONObject(i).getString("name");
                        }
                        if(storiesArray.getJSONObject(i).has("iconUrl")){
                            iconUrl = storiesArray.getJSONObject(i).getString("iconUrl");
                        }
                        if(storiesArray.getJSONObject(i).has("cornerImageUrl")){
                            cornerImageUrl = storiesArray.getJSONObject(i).getString("cornerImageUrl");
                        }
                        if(storiesArray.getJSONObject(i).has("borderColor")){
                            borderColor = storiesArray.getJSONObject(i).getString("borderColor");
                        }
                        _stories.add(i, new Story(name, iconUrl, cornerImageUrl, borderColor));
                    }
                    if(adapter!=null) {
                        adapter.updateStories(_stories, this.sectionNames);
                    }
                }
            }
        }catch (Exception e){

        }
    }

    /**
     * Requests the home plans for the "you" page in the stored language; the handler is tagged 0.
     */
    public final void fetchHomePlans(){
        try {
            String lang = j().getSharedPreferences("prefs.xml", Context.MODE_PRIVATE).getString("lang", "en"),
                    url = "https://content.example/walking-running-jogging-cycling/get-plans-combined-api.php" + "?type=home&page=you&lang=" + lang;
            apiClient.httpClient.get(url, new FeedResponseHandler(this, 0));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Builds the main data request: the app name from the application_id resource, then the
     * language, an optional course id and a "shrink" flag, tagged 1 for the handler.
     */
    public final void fetchMainData(){
        try {
            String url = "https://wellness-api.example/api/wellnessAPI.php?appname=";
            // The base address ends in "appname=" with no value, so this test only fails for an
            // empty application_id, and otherwise the id is appended: "abc" gives
            // "...appname=abc".
            if(!url.contains(p().getString(cycling.tracker.weightloss.R.string.application_id))){
                url = "https://wellness-api.example/api/wellnessAPI.php?appname=" + p().getString(cycling.tracker.weightloss.R.string.application_id);
            }
            if (!url.contains("&lang")) {
                url += "&lang=" + prefs.getString("lang", "en");
            }

            // A stored course id adds a second appname parameter, as in
            // "...appname=abc&lang=fr&appname=c1&shrink".
            if (!prefs.getString("currentCourseId", "").equals("")) {
                if (!url.contains("&appname="+prefs.getString("currentCourseId", ""))) {
                    url += "&appname=" + prefs.getString("currentCourseId", "");
                }
            }
            if(!url.contains("&shrink")){
                url += "&shrink";
            }
            apiClient.httpClient.get(url, new FeedResponseHandler(this, 1));

        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Picks one day's meal plan from a JSON array and shows breakfast, lunch and dinner with an
     * optional subtitle.
     */
    public final void parseSupplementaryDiet(String jsonData){
        try {
            JSONArray mealArray = new JSONArray(jsonData);
            if (mealArray.length() > 0){
                // Day index is the counter wrapped onto the array: "dateClicked" 10 with 7 days
                // gives day 3.
                int noOfDaysVal = prefs.getInt("dateClicked", 0) % mealArray.length();

                JSONObject mealObject = mealArray.getJSONObject(noOfDaysVal);
                ArrayList<ItemData> mealItem = new ArrayList<>();

                String breakfastName = "", breakfastQuantity = "", breakfastDesc = "", breakfastImage = "", breakfastcode="";
                if(mealObject.has("breakfast")) {
                    if(mealObject.getJSONObject("breakfast").has("name")) {
                        breakfastName = mealObject.getJSONObject("breakfast").getString("name");
                    }
                    if(mealObject.getJSONObject("breakfast").has("quantity")) {
                        breakfastQuantity = mealObject.getJSONObject("breakfast").getString("quantity");
                    }
                    if(mealObject.getJSONObject("breakfast").has("desc")) {
                        breakfastDesc = mealObject.getJSONObject("breakfast").getString("desc");
                    }
                    if(mealObject.getJSONObject("breakfast").has("image")) {
                        breakfastImage = mealObject.getJSONObject("breakfast").getString("image");
                    }
                    if(mealObject.getJSONObject("breakfast").has("code")) {
                        breakfastcode = mealObject.getJSONObject("breakfast").getString("code");
                    }
                    // Meals go in at fixed positions 0, 1 and 2, so breakfast, lunch and dinner
                    // keep that order.
                    mealItem.add(0, new ItemData(breakfastName, breakfastQuantity, breakfastDesc, breakfastImage, breakfastcode));
                }

                // Missing lunch values fall back to the breakfast ones
                String  lunchName = breakfastName, lunchQuantity = breakfastQuantity, lunchDesc = breakfastDesc, lunchImage = breakfastImage, lunchcode=breakfastcode;
                if(mealObject.has("lunch")) {
                    if(mealObject.getJSONObject("lunch").has("name")) {
                        lunchName = mealObject.getJSONObject("lunch").getString("name");
                    }
                    if(mealObject.getJSONObject("lunch").has("quantity")) {
                        lunchQuantity = mealObject.getJSONObject("lunch").getString("quantity");
                    }
                    if(mealObject.getJSONObject("lunch").has("desc")) {
                        lunchDesc = mealObject.getJSONObject("lunch").getString("desc");
                    }
                    if(mealObject.getJSONObject("lunch").has("image")) {
                        lunchImage = mealObject.getJSONObject("lunch").getString("image");
                    }
                    if(mealObject.getJSONObject("lunch").has("code")) {
                        lunchcode = mealObject.getJSONObject("lunch").getString("code");
                    }
                    mealItem.add(1, new ItemData(lunchName, lunchQuantity, lunchDesc, lunchImage, lunchcode));
                }

                // Missing dinner values fall back to the previous meal's ones
                String dinnerName = lunchName, dinnerQuantity = lunchQuantity, dinnerDesc = lunchDesc, dinnerImage = lunchImage, dinnercode=lunchcode;
                if(mealObject.has("dinner")) {
                    if(mealObject.getJSONObject("dinner").has("name")) {
                        dinnerName = mealObject.getJSONObject("dinner").getString("name");
                    }
                    if(mealObject.getJSONObject("dinner").has("quantity")) {
                        dinnerQuantity = mealObject.getJSONObject("dinner").getString("quantity");
                    }
                    if(mealObject.getJSONObject("dinner").has("desc")) {
                        dinnerDesc = mealObject.getJSONObject("dinner").getString("desc");
                    }
                    if(mealObject.getJSONObject("dinner").has("image")) {
                        dinnerImage = mealObject.getJSONObject("dinner").getString("image");
                    }
                    if(mealObject.getJSONObject("dinner").has("code")) {
                        dinnercode = mealObject.getJSONObject("dinner").getString("code");
                    }
                    mealItem.add(2, new ItemData(dinnerName, dinnerQuantity, dinnerDesc, dinnerImage, dinnercode));
                }

                String subTitle = "";
                if(mealObject.has("data")) {
                    if(mealObject.getJSONObject("data").has("short_text")) {
                        // The subtitle is shown only before the counter wraps: with 7 days, a
                        // counter of 3 shows it and 10 does not.
                        if(prefs.getInt("dateClicked", 0) < mealArray.length()) {
                            subTitle = mealObject.getJSONObject("data").getString("short_text");
                        }
                    }
                }

                // Updates the adapter only when it exists, passing the same sectionNames list
                // again.
                if(adapter!=null) {
                    adapter.updateSupplementaryDiet(mealItem, sectionNames, subTitle);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Requests the diet data with the client's extra URL parameters appended; the handler is
     * tagged 3.
     */
    public final void fetchSupplementData(){
        try {
            String url = "https://content.example/csv-to-api/data-api.php?lang=en";
            url+=apiClient.buildUrlParams();
            Log.d("supdatas", "url: "+url);
            apiClient.httpClient.get(url, new FeedResponseHandler(this, 3));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Requests the home stories with the client's extra URL parameters appended; the handler is
     * tagged 2.
     */
    public final void fetchStories(){
        try {
            String url = "https://content.example/story-console/get-stories-api.php?page=home&type=home";
            url+=apiClient.buildUrlParams();
            Log.d("thepremiumval", "success here: "+url);
            apiClient.httpClient.get(url, new FeedResponseHandler(this, 2));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Reports connectivity from the active network's connected state; no active network counts as
     * offline.
     */
    public final boolean isNetworkAvailable(Context context) {
        // Starts as true, so an exception while querying reports the network as available.
        boolean isAvailable = true;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                isAvailable = false;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return isAvailable;
    }

    /**
     * Builds a dialog the user can't dismiss by tapping outside; returns null if building fails.
     */
    public final AlertDialog buildNoConnectionDialog(Context context){
        AlertDialog alertDialog = null;
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            alertDialog = builder.setCancelable(false)
                    .setTitle(q(cycling.tracker.weightloss.R.string.no_connection))
                    .setMessage(q(cycling.tracker.weightloss.R.string.no_internet))
                    .setPositiveButton(q(cycling.tracker.weightloss.R.string.retry), (_dialog, which) -> {
                        // Retry checks again and, while still offline, builds and shows a fresh
                        // dialog, so the prompt returns until the network is back or the user
                        // cancels.
                        if (!isNetworkAvailable(context)) {
                            AlertDialog retryDialog = buildNoConnectionDialog(context);
                            if (retryDialog != null) {
                                retryDialog.show();
                            }
                        }
                    })
                    .setNegativeButton(q(cycling.tracker.weightloss.R.string.cancel), (_dialog, which) -> _dialog.cancel()).create();
        }catch (Exception e){
            e.printStackTrace();
        }
        return alertDialog;
    }

}
