/*
 * Turns a JSON array of workout days from the launching intent into PackItem objects, lists them
 * in a horizontal RecyclerView and fills a header card for one chosen day. onCreate reads the
 * intent extras and views, returns early when the data is missing or empty, builds packDays one
 * day at a time with each day's exercise durations summed, and hands the list to setupRecycler. It
 * then picks the day at the stored dateClicked index, wrapped by the list size, for the header
 * title, time, image, premium marker and click handler. The prefs.xml preferences supply both that
 * index and the purchase flags.
 */
package walking.workout.weightloss.new_all_fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import resources.DrawableResolver;
import resources.ResourceHolder;

import app.base.AppCompatActivity;

import cycling.tracker.weightloss.R;

import imaging.ImageRequest;
import imaging.ImageLoader;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.premium.Exercise;
import app.premium.PackItem;
import app.premium.PlanClickListener;
import app.premium.SubsetAdapter;

public class PackDaysListActivity extends AppCompatActivity {
    public SharedPreferences prefs;
    public ImageView purchaseImage, workoutImage;
    public String daysData, categoryName;
    /**
     * Stays null if onCreate returns early; otherwise holds one PackItem per day that parsed, in
     * array order.
     */
    public ArrayList packDays = null;
    public TextView dayCountText, workoutTimeText, totalTimeText;
    public CardView workoutCard;
    public RecyclerView subSetRecycler;
    public int categoryPosition = 0;
    /**
     * onCreate overwrites this default with the currentAppId extra, which getStringExtra returns
     * as null when the intent lacks it.
     */
    public String currentAppId = "walking.workout.weightloss";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pack_days_list);

        prefs = getSharedPreferences("prefs.xml", Context.MODE_PRIVATE);

        daysData = getIntent().getStringExtra("daysdata");
        categoryName = getIntent().getStringExtra("categoryname");
        currentAppId = getIntent().getStringExtra("currentAppId");
        categoryPosition = getIntent().getIntExtra("categoryPosition", 0);

        dayCountText = findViewById(R.id.workOutDayCountText);
        workoutTimeText = findViewById(R.id.workoutTimeTextView);
        totalTimeText = findViewById(R.id.dayWalkTotalTime);
        workoutImage = findViewById(R.id.workoutImageView);
        purchaseImage = findViewById(R.id.MainPurchaseImageView);
        workoutCard = findViewById(R.id.workoutCardView);
        subSetRecycler = findViewById(R.id.subSetRecyclerView);
        TextView textView = findViewById(R.id.currentPackTextView);

        try {
            textView.setText(categoryName);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Returning here leaves packDays null and the header views without day data.
        if (daysData == null || daysData.equals("")) {
            return;
        }

        String dataDes = daysData;
        String catName = categoryName;

        try {
            packDays = new ArrayList<>();
            JSONArray daysArray = new JSONArray(dataDes);
            for (int i = 0; i < daysArray.length(); i++) {
                // A day that fails to parse is skipped
                try {
                    JSONObject dayObject = new JSONObject(daysArray.get(i).toString());
                    JSONArray exercisesArray = dayObject.getJSONArray("exercises");
                    ArrayList<Exercise> exercises = new ArrayList<>();
                    // Sum of this day's exercise durations; the header later splits it into
                    // minutes and seconds by 60, so the values are read as seconds.
                    long totalDuration = 0;
                    // A failing exercise ends the list, the day keeps the exercises read so far
                    try {
                        for (int j = 0; j < exercisesArray.length(); j++) {
                            JSONObject jsonObject = new JSONObject(exercisesArray.get(j).toString());
                            String exercisesName = "";
                            // Each missing key falls back to an empty string or 0, so an exercise
                            // object without keys still adds an Exercise.
                            if (jsonObject.has("title")) {
                                exercisesName = jsonObject.getString("title");
                            }
                            long duration = 0;
                            if (jsonObject.has("duration")) {
                                duration = jsonObject.getLong("duration");
                                try {
                                    totalDuration = totalDuration + jsonObject.getLong("duration");
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                            String videoUrl = "";
                            if (jsonObject.has("video")) {
                                videoUrl = jsonObject.getString("video");
                            }
                            String exercisesDesc = "";
                            if (jsonObject.has("desc")) {
                                exercisesDesc = jsonObject.getString("desc");
                            }
                            int exercisesLoop = 0;
                            if (jsonObject.has("loop")) {
                                exercisesLoop = jsonObject.getInt("loop");
                            }

                            exercises.add(new Exercise(exercisesName, duration, videoUrl, exercisesDesc, exercisesLoop));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Any one of the three flags is enough to make every day non-premium; the
                    // flags are read again for each day.
                    boolean isPurchased = prefs.getBoolean("purchased", false)
                            || prefs.getBoolean("monthlySubscribed", false) ||
                            prefs.getBoolean("sixMonthSubscribed", false);
                    String id = "";
                    try {
                        if (dayObject.has("_id")) {
                            id = dayObject.getString("_id");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    boolean isHero = false;
                    try {
                        if (dayObject.has("isHero")) {
                            isHero = dayObject.getBoolean("isHero");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {
                        boolean listed = true;
                        if (dayObject.has("listed")) {
                            listed = dayObject.getBoolean("listed");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    String desc = "";
                    try {
                        if (dayObject.has("desc")) {
                            desc = dayObject.get("desc").toString().trim();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    String image = "";
                    try {
                        if (dayObject.has("image")) {
                            image = dayObject.get("image").toString().trim();
                        } else {
                            // Used only when the day has no image key; a present image value is
                            // trimmed and used as is.
                            image = "https://packs.example/wellness/Packs/run-but2.png";
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    String title = "";
                    try {
                        if (dayObject.has("title")) {
                            title = dayObject.get("title").toString().trim();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    int loop = 0;
                    try {
                        if (dayObject.has("loop")) {
                            loop = dayObject.getInt("loop");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // i counts entries of the JSON array, so the first two entries are marked
                    // "false" for everyone even if an earlier entry failed to parse. For example,
                    // with no purchase flag and five days, days three to five get "true".
                    if (i < 2 || isPurchased) {
                        packDays.add(new PackItem(isHero, image, title, "false", exercises, loop, totalDuration));
                    } else {
                        packDays.add(new PackItem(isHero, image, title, "true", exercises, loop, totalDuration));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            Log.d("afwegghoi", "newfragment refresh: " + packDays.size());
            try {
                // setupRecycler runs in its own try, so if it throws the header below is still
                // filled.
                if (packDays != null) {
                    setupRecycler(catName, packDays);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (packDays == null) {
                return;
            }

            Log.d("afwegghoi", "afdhj workOutImageData: " + packDays.size());
            // The stored index wraps around the list: with 7 days and a stored 9, the day at index
            // 2 is shown. Java keeps the sign of the dividend, so a stored -3 gives -3, which the
            // next line clamps to 0. If no day parsed, the list is empty, this remainder throws
            // ArithmeticException, and the outer catch leaves the header unfilled.
            int dateclick = prefs.getInt("dateClicked", 0) % packDays.size();
            if (dateclick < 0) dateclick = 0;
            dayCountText.setText(((PackItem) packDays.get(dateclick)).title);
            try {
                // Whole minutes show as minutes only, otherwise both parts show. For example, 120
                // gives "2 min" and 150 gives "2 min 30 sec".
                if ((int) (((PackItem) packDays.get(dateclick)).duration % 60) == 0) {
                    workoutTimeText.setText((int) (((PackItem) packDays.get(dateclick)).duration / 60)
                            + " min");
                } else {
                    workoutTimeText.setText((int) (((PackItem) packDays.get(dateclick)).duration / 60)
                            + " min " + (int) (((PackItem) packDays.get(dateclick)).duration % 60) + " sec");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The total time view shows the category name, not a time.
            totalTimeText.setText(catName);
            // The day's image is passed to the image loader as the request source. tile_default is
            // then set as the fallback drawable before loading into the view.
            ImageRequest request = ImageLoader.d().e(((PackItem) packDays.get(dateclick)).image);
            Resources resources = getResources();
            // Reading the field makes sure ResourceHolder is initialized before the drawable lookup
            ThreadLocal holderCache = ResourceHolder.a;
            request.d(DrawableResolver.a(resources, R.drawable.tile_default, null));
            request.b(workoutImage, null);

            // The premium value is the string "true" or "false" set when packDays was built, so it
            // is compared as a string.
            if (((PackItem) packDays.get(dateclick)).premium.equals("true")) {
                purchaseImage.setVisibility(View.VISIBLE);
            } else {
                purchaseImage.setVisibility(View.INVISIBLE);
            }
            // The click handler gets the same wrapped index used for the header, so it acts on the
            // day shown there.
            workoutCard.setOnClickListener(new PlanClickListener(this, catName, dateclick, 2));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Sets up the list as a horizontal strip with a cache of 20 item views and binds a
     * SubsetAdapter built from the category name, categoryPosition, the day list and currentAppId.
     * The list must not be empty, because the dateClicked remainder below divides by its size and
     * an empty list throws ArithmeticException.
     */
    public final void setupRecycler(String elem, ArrayList list) {
        subSetRecycler.setHasFixedSize(true);
        subSetRecycler.setItemViewCacheSize(20);
        subSetRecycler.setDrawingCacheEnabled(true);
        subSetRecycler.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(this, 0, false);
        subSetRecycler.setLayoutManager(linearLayoutManager);
        String youorWorkout = prefs.getString("youorallworkout", "you");
        // This index and youorWorkout are only used in the log lines below; the adapter does not
        // receive them.
        int dateIndex = prefs.getInt("dateClicked", 0) %
                list.size();
        Log.d("aewfaewhj", "youorallWorkout: " + youorWorkout);
        Log.d("aewfaewhj", "catName: " + elem);
        Log.d("aewfaewhj", "workOutImageData: " + list.size());
        SubsetAdapter adapter = new SubsetAdapter(this,
                elem,
                categoryPosition, list, currentAppId);
        subSetRecycler.setAdapter(adapter);
    }
}
