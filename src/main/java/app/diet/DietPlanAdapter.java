/*
 * Shows up to six diet groups in a RecyclerView: the first row uses a header layout and the rest
 * use a standard layout. Binding a row fills its horizontal subset list, its vertical goals list,
 * its header image and its click targets. Subset cards come from `loadSubSets`, which rebuilds the
 * shared `subSetModels` field from the group's JSON strings, so it must run right before each
 * `SubsetAdapter` is built. `loadPlanJson` picks a stored plan JSON from preferences by the
 * `currentDietPlan` value and hands it to `launchPlanFromJson`. That method saves the plan's days
 * and, for premium users, opens `DietExploreActivity` and finishes the host activity. A user
 * counts as premium when any of the purchased, monthly or six-month flags in prefs.xml is true.
 */
package app.diet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.b0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.y_2;

import cycling.tracker.weightloss.R;
import app.stories.HomeCardAdapter;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import walking.workout.weightloss.diet_list.DietExploreActivity;

public final class DietPlanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Groups to display, one per row; only the first six are ever shown.
     */
    public final ArrayList<SubsetGroup> items;
    public final Activity act;
    public View currentView;
    public ArrayList<String> mediagenre;
    /**
     * Replaced with a new list on every `loadSubSets` call, so it holds only the models of the
     * most recently bound row.
     */
    public ArrayList<DietInfo> subSetModels;
    public final Context context;
    /**
     * Points at the nested list of whichever row was bound last; each bind overwrites it.
     */
    public RecyclerView subSetRecyclerView;
    public RecyclerView goalsRecyclerView;

    /**
     * Private prefs.xml preferences; `onCreateViewHolder` reassigns it to the same file.
     */
    public SharedPreferences prefs2;
    public final String appName;
    public final String dietName;

    /**
     * Used by `loadPlanJson` as a preference key, not as JSON, when `currentDietPlan` matches none
     * of the known plan names.
     */
    public final String jsonval;

    /**
     * Set by the constructor and written into every row's description text; `subtitle` goes into
     * every row's quote text the same way.
     */
    public String heading = "";
    public String subtitle = "";
    /**
     * Passed unchanged to a new `HomeCardAdapter` for every bound row.
     */
    public final ArrayList goals;


    /**
     * The first activity serves as the `Context` for inflation and preferences, and the second as
     * the `Activity` that `launchPlanFromJson` starts from and finishes; the same object may be
     * passed for both.
     */
    public DietPlanAdapter(b0_2 activity, b0_2 activity2, ArrayList<SubsetGroup> items, String appName, String dietName, String jsonval, String heading, String subtitle, ArrayList goals) {
        this.context = activity;
        this.items = items;
        this.act = activity2;
        this.appName = appName;
        this.dietName = dietName;
        this.jsonval = jsonval;
        this.heading = heading;
        this.subtitle = subtitle;
        this.goals = goals;
        this.prefs2 = activity.getSharedPreferences("prefs.xml", Context.MODE_PRIVATE);
    }

    @Override
    public final int getItemCount() {
        // Caps the row count: 9 groups give 6 rows, and 4 groups give 4 rows.
        return Math.min(items.size(), 6);
    }


    /** Position 0 has its own view type, so only its holders get mainset_top. */
    @Override
    public final int getItemViewType(int position) {
        return position == 0 ? 0 : 1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i2) {
        // View type 0 only comes from position 0, so just the first row inflates the header
        // layout; inflating with the parent but without attaching lets RecyclerView do the
        // attaching.
        if (i2 == 0) {
            this.currentView = LayoutInflater.from(context).inflate(R.layout.mainset_top, viewGroup, false);
        }else {
            this.currentView = LayoutInflater.from(context).inflate(R.layout.dietmainset, viewGroup, false);
        }
        // `currentView` keeps a reference to the last view inflated, whichever type it was.
        final DietPlanViewHolder viewHolder = new DietPlanViewHolder(this.currentView);
        SharedPreferences sharedPreferences = context.getSharedPreferences("prefs.xml", Context.MODE_PRIVATE);
        this.prefs2 = sharedPreferences;

        sharedPreferences.getBoolean("startPlan", false);
        String str = prefs2.getString("categoryName", "");
        if (str != null) {
            str.trim().equals("");
        }
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the row root spans the list's width and
        // wraps its content height.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        viewHolder.mainSetLayout.setLayoutParams(layoutParams);
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int i2) {
        // The cast holds because `onCreateViewHolder` only ever creates `DietPlanViewHolder`
        // instances.
        final DietPlanViewHolder holder = (DietPlanViewHolder) viewHolder;

        holder.main_set_text_view.setText(items.get(i2).title);
        holder.descriptionText.setText(heading);
        holder.quotesText.setText(subtitle);

        // Each of the three setup blocks has its own try, so a failure in one is logged and the
        // remaining blocks and the click listeners are still bound.
        try {

            // The lookups use this holder's view, so binding fills the nested lists of this row.
            subSetRecyclerView = holder.itemView.findViewById(R.id.subSetRecyclerView);
            subSetRecyclerView.setHasFixedSize(true);
            subSetRecyclerView.setItemViewCacheSize(20);
            subSetRecyclerView.setDrawingCacheEnabled(true);
            subSetRecyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            // Orientation 0 is horizontal and `false` means not reversed, so subset cards scroll
            // sideways.
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(subSetRecyclerView.getContext(), 0, false);
            subSetRecyclerView.setLayoutManager(mLayoutManager);

                // subSetModels is rebuilt for this row's group before SubsetAdapter receives it.
                loadSubSets(items.get(i2).items);


            // Receives the list just rebuilt by `loadSubSets`, together with the group title and
            // this row's position.
            final SubsetAdapter subSetAdapter = new SubsetAdapter(context, items.get(i2).title, i2, subSetModels, appName, 0);
            subSetRecyclerView.setAdapter(subSetAdapter);

        } catch (Exception e) {
            e.printStackTrace();
        }

        try {

            goalsRecyclerView = holder.itemView.findViewById(R.id.goalsRV);
            // Orientation 1 is vertical, so goal cards stack downward.
            LinearLayoutManager gridLayoutManager = new LinearLayoutManager(goalsRecyclerView.getContext(), 1, false);
            goalsRecyclerView.setHasFixedSize(true);
            goalsRecyclerView.setItemViewCacheSize(20);
            goalsRecyclerView.setDrawingCacheEnabled(true);
            goalsRecyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            goalsRecyclerView.setLayoutManager(gridLayoutManager);
            goalsRecyclerView.setLayoutManager(gridLayoutManager);
              final HomeCardAdapter bookCardAdapter = new HomeCardAdapter(context, goals);
            goalsRecyclerView.setAdapter(bookCardAdapter);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Loads the header image from the "imageTop" preference, or the built-in default address
        // when that preference is absent, into `topImag`; the `tile_default` drawable is resolved
        // twice and passed to the request. A failure is logged without interrupting the bind.
        try {
            l3.a_2 request = com.bumptech.glide.b_2.e(context)
                    .n(prefs2.getString("imageTop", "https://media.example/wellness/Packs/w-keto-diet-p.png"));
            Resources resources = context.getResources();
            ((com.bumptech.glide.n_2) ((com.bumptech.glide.n_2) request.n(d0.i_2.a(resources, R.drawable.tile_default, null)))
                    .f(d0.i_2.a(context.getResources(), R.drawable.tile_default, null)))
                    .E(holder.topImag);
        } catch (Exception e) {
            e.printStackTrace();
        }
        holder.startPlanCard.setOnClickListener(new app.base.ActionClickListener(11, this));

        holder.mainsetTextViewHead.setText(this.dietName);
        // The more-plans card is hidden on every bind, although it still receives a click listener
        // tied to this position.
        holder.morePlanCard.setVisibility(View.GONE);
        holder.morePlanCard.setOnClickListener(new y_2(this, i2, 4));

    }

    /**
     * Each string in `target` is expected to be a JSON object's text; `JSONArray` wraps the list,
     * and each element is turned back into a `JSONObject`. Per object it collects an image (the
     * default address when "image" is absent), a title, a calorie value and a sugar or carb value,
     * plus a locked flag. If an element fails to parse or lacks an "exercises" array, the outer
     * catch ends the whole loop, and only the models added before it remain.
     */
    public final void loadSubSets(ArrayList<String> target) {
        try {
            mediagenre = new ArrayList<>();
            subSetModels = new ArrayList<>();
            JSONArray jSONArray = new JSONArray(target);
            for (int i = 0; i < jSONArray.length(); i++) {
                JSONObject jSONObject = new JSONObject(jSONArray.get(i).toString());
                if(jSONObject.has("image")){
                    mediagenre.add("" + jSONObject.get("image"));

                }else{
                    mediagenre.add("https://media.example/wellness/Packs/w-keto-diet-p.png");

                }


                JSONArray jSONArray2 = jSONObject.getJSONArray("exercises");
                ArrayList arrayList = new ArrayList();
                int i2 = 0;
                // Walks every exercise entry; an entry whose text is not a JSON object throws out
                // of this loop and ends the whole parse, while a failing nutrition lookup is only
                // logged.
                for (int length = jSONArray2.length(); i2 < length; length = length) {
                    JSONObject jSONObject2 = new JSONObject(jSONArray2.get(i2).toString());

                    if (jSONObject2.has("title")) {
                        jSONObject2.getString("title");
                    }
                    if (jSONObject2.has("name")) {
                        jSONObject2.get("name");
                    }

                    try {
                        if (jSONObject2.has("nutrition")) {
                            StringBuilder sb = new StringBuilder();
                            JSONObject jSONObject3 = jSONObject2.getJSONObject("nutrition");
                            jSONObject3.get("cal");
                            sb.append("");
                            // Two specific package names read the "sug" field, and every other app
                            // reads "carb"; the same split is applied to the top-level value
                            // further down.
                            if (context.getPackageName().equals("diabetes.apps.sugar.tracker.log")) {
                                sb.append(jSONObject2.getJSONObject("nutrition").get("sug"));
                            } else if (context.getPackageName().equals("dash.diet.meal.plan")) {
                                sb.append(jSONObject2.getJSONObject("nutrition").get("sug"));
                            } else {
                                sb.append(jSONObject2.getJSONObject("nutrition").get("carb"));
                            }
                            sb.append("");
                        }

                    } catch (Exception e) {
                        Log.d("nutritionerror", e.getMessage());
                        e.printStackTrace();
                    }

                    i2++;
                }
                // Read once per object, so a purchase recorded mid-parse would affect only later
                // objects.
                boolean isPremium = this.prefs2.getBoolean("purchased", false)
                        || this.prefs2.getBoolean("monthlySubscribed", false)
                        || this.prefs2.getBoolean("sixMonthSubscribed", false);
                try {
                    try {
                        if (jSONObject.has("_id")) {
                            jSONObject.getString("_id");
                        }
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                    try {
                        if (jSONObject.has("isHero")) {
                            jSONObject.getBoolean("isHero");
                        }
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                    try {
                        if (jSONObject.has("listed")) {
                            jSONObject.getBoolean("listed");
                        }
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                    try {
                        jSONObject.get("desc").toString();
                    } catch (Exception e9) {
                        e9.printStackTrace();
                    }
                    String jssonImage;
                    try {
                        // The image value is trimmed, replaced by the default address when
                        // missing, or set to an empty string if reading it throws.
                        if (jSONObject.has("image")) {
                            jssonImage = jSONObject.get("image").toString().trim();
                        } else {
                            jssonImage = "https://media.example/wellness/Packs/w-keto-diet-p.png";
                        }
                    } catch (Exception e4) {
                        e4.printStackTrace();
                        jssonImage = "";
                    }
                    String str4;
                    try {
                        if (jSONObject.has("title")) {
                            str4 = jSONObject.get("title").toString().trim();
                        } else {
                            str4 = "";
                        }
                    } catch (Exception e5) {
                        e5.printStackTrace();
                        str4 = "";
                    }
                    try {
                        if (jSONObject.has("loop")) {
                            jSONObject.getInt("loop");
                        }
                    } catch (Exception e6) {
                        e6.printStackTrace();
                    }


                    String str5;
                    try {
                        // The calorie value comes from the top-level object, not from the
                        // exercises, and falls back to "0" when absent or unreadable.
                        str5 = jSONObject.has("cal") ? jSONObject.get("cal").toString() : "0";
                    } catch (Exception e7) {
                        e7.printStackTrace();
                        str5 = "0";
                    }
                    String str6;
                    try {
                        // A missing or unreadable sugar or carb field yields "0", so every model
                        // gets a numeric string.
                        if (context.getPackageName().equals("diabetes.apps.sugar.tracker.log")) {
                            str6 = jSONObject.has("sug") ? jSONObject.get("sug").toString() : "0";
                        } else if (context.getPackageName().equals("dash.diet.meal.plan")) {
                            str6 = jSONObject.has("sug") ? jSONObject.get("sug").toString() : "0";
                        } else {
                            str6 = jSONObject.has("carb") ? jSONObject.get("carb").toString() : "0";
                        }
                    } catch (Exception e8) {
                        e8.printStackTrace();
                        str6 = "0";
                    }
                    // every set after the first is locked unless the user has a purchase or subscription
                    if (i >= 1 && !isPremium) {
                        // With three objects and no purchase, the flags come out as "false",
                        // "true", "true"; with any premium flag set, all three are "false".
                        subSetModels.add(new DietInfo(jssonImage, str4, "true", str5, str6));
                    } else {
                        subSetModels.add(new DietInfo(jssonImage, str4, "false", str5, str6));
                    }



                } catch (Exception e12) {
                    e12.printStackTrace();
                }
            }
        } catch (Exception e122) {
            e122.printStackTrace();
        }
    }

    /**
     * Expects a top-level "plans" object that holds a "you" array of plan objects, each with a
     * "days" string array. Any missing key or parse error is logged and leaves preferences and
     * navigation untouched.
     */
    public final void launchPlanFromJson(String planJson) {
        Activity activity = this.act;
        try {
            JSONObject jsonObject = new JSONObject(planJson);
            JSONObject plansObj = jsonObject.getJSONObject("plans");
            ArrayList<String> days = null;
            JSONArray plansArray = plansObj.getJSONArray("you");
            for (int i = 0; i < plansArray.length(); i++) {
                JSONObject planObj = plansArray.getJSONObject(i);
                // The value is discarded, but a plan without "name" throws, which aborts the whole
                // method before anything is saved.
                planObj.getString("name");
                JSONArray daysArray = planObj.getJSONArray("days");
                // A new list is created for each plan, so only the last plan's days survive; an
                // empty "you" array leaves `days` null, and nothing is stored.
                days = new ArrayList<>();
                for (int j = 0; j < daysArray.length(); j++) {
                    days.add(daysArray.getString(j));
                }
            }

            boolean isPremium = prefs2.getBoolean("purchased", false)
                    || prefs2.getBoolean("monthlySubscribed", false)
                    || prefs2.getBoolean("sixMonthSubscribed", false);

            if (isPremium) {
                if (days != null) {
                    // Stored as the list's `toString` form; days "a" and "b" are saved as "[a,
                    // b]".
                    prefs2.edit().putString("dietPlanData", days.toString()).apply();
                }
                try {
                    // The extras repeat the saved plan and diet name, with defaults when unset,
                    // and "you" as the plan scope.
                    Intent intent = new Intent(context, DietExploreActivity.class);
                    intent.putExtra("appName", prefs2.getString("currentDietPlan", "keto.weightloss.diet.plan"));
                    intent.putExtra("dietName", prefs2.getString("dietNameSelected", "Explore"));
                    intent.putExtra("youOrAll", "you");
                    activity.startActivity(intent);
                    // Finishing after the start means the back button does not return to this
                    // screen.
                    activity.finish();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            } else {
                if (days != null) {
                    prefs2.edit().putString("dietPlanData", days.toString()).apply();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Compares `currentDietPlan` against the known plan names in a fixed order using substring
     * `contains`, so the first name found inside the value picks the preference key. When the
     * chosen key holds an empty string, it returns without launching anything.
     */
    public final void loadPlanJson() {
        String defaultPlanKey = this.jsonval;
        try {
            String planJson;
            if (prefs2.getString("currentDietPlan", "").contains("keto.weightloss.diet.plan")) {
                if (prefs2.getString("ketojsonval", "").equals("")) {
                    return;
                }
                planJson = prefs2.getString("ketojsonval", "");
            } else if (prefs2.getString("currentDietPlan", "").contains("keto.vegetarian.diet.plan")) {
                if (prefs2.getString("ketovegjsonval", "").equals("")) {
                    return;
                }
                planJson = prefs2.getString("ketovegjsonval", "");
            } else if (prefs2.getString("currentDietPlan", "").contains("paleo.diet.app")) {
                if (prefs2.getString("paleojsonval", "").equals("")) {
                    return;
                }
                planJson = prefs2.getString("paleojsonval", "");
            } else if (prefs2.getString("currentDietPlan", "").contains("mediterranean.diet.weightloss")) {
                if (prefs2.getString("mediterraneanjsonval", "").equals("")) {
                    return;
                }
                planJson = prefs2.getString("mediterraneanjsonval", "");
            } else if (prefs2.getString("currentDietPlan", "").contains("low.carb.recipes.diet")) {
                if (prefs2.getString("lowcarbjsonval", "").equals("")) {
                    return;
                }
                planJson = prefs2.getString("lowcarbjsonval", "");
            } else if (prefs2.getString("currentDietPlan", "").contains("diabetes.apps.sugar.tracker.log")) {
                if (prefs2.getString("diabeticjsonval", "").equals("")) {
                    return;
                }
                planJson = prefs2.getString("diabeticjsonval", "");
            } else if (prefs2.getString("currentDietPlan", "").contains("dash.diet.meal.plan")) {
                    if (prefs2.getString("dashjsonval", "").equals("")) {
                        return;
                    }
                    planJson = prefs2.getString("dashjsonval", "");
                } else if (prefs2.getString("currentDietPlan", "").contains("vegan.recipes.diet.plan")) {
                if (prefs2.getString("veganjsonval", "").equals("")) {
                    return;
                }
                planJson = prefs2.getString("veganjsonval", "");
            } else if (prefs2.getString("currentDietPlan", "").contains("weightloss.women.diet.lose_weight")) {
                if (prefs2.getString("weightlossjsonval", "").equals("")) {
                    return;
                }
                planJson = prefs2.getString("weightlossjsonval", "");
            } else if (prefs2.getString("currentDietPlan", "").contains("recipes.low.fat.diet")) {
                if (prefs2.getString("lowfatjsonval", "").equals("")) {
                    return;
                }
                planJson = prefs2.getString("lowfatjsonval", "");
            } else {
                // With no known plan name matched, the key named by `jsonval` is read instead; an
                // empty value there also ends the call.
                if (prefs2.getString(defaultPlanKey, "").equals("")) {
                    return;
                }
                planJson = prefs2.getString(defaultPlanKey, "");
            }
            // Reached only with a non-empty stored string; whether it is valid JSON is left to
            // `launchPlanFromJson`.
            launchPlanFromJson(planJson);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }





}
