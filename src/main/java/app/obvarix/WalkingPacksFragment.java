/*
 * Shows the list of walking workout packs. When the view is ready, L logs an analytics event. It
 * then either shows pack JSON cached in preferences or, when nothing is cached, shows a download
 * button and requests the packs over the network, offering a retry dialog when offline. Cached
 * packs are fetched again when the date stored in preferences differs from today's. loadPacks
 * parses the JSON, replaces numeric indexes with entries from shared title, description and image
 * tables, and hands the result to PackAdapter; the network response and the button and dialog
 * clicks go to listener objects built with this fragment.
 */
package app.obvarix;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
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
import org.json.JSONException;
import org.json.JSONObject;

import app.premium.CategoryGroup;
import app.article.AppSettings;
import app.article.JsonResponseHandler;
import app.base.ActionClickListener;

public class WalkingPacksFragment extends androidx.fragment.app.y_2 {

    public Button downloadButton;

    public RecyclerView packsRecyclerView;
    public ProgressBar progressBar;
    public SharedPreferences prefs = null;
    /**
     * Created in L, and its inner httpClient sends the GET request in fetchPacks.
     */
    public AppSettings httpClient = null;

    @Override
    public final void z(Bundle savedInstanceState) {

        super.z(savedInstanceState);

    }

    @Override
    public final View A(LayoutInflater inflater, ViewGroup container) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_walking_packs, container, false);

        return view;
    }

    @Override
    public final void L(View view) {
        try {

            // The instance is created only when null, so a recreated view keeps using the existing
            // one; the catch path constructs it again.
            if (httpClient == null)
                httpClient = new AppSettings(j());

        } catch (Exception e) {
            httpClient = new AppSettings(j());
        }

        // The cached pack JSON, the language and the last fetch date all live in the prefs.xml
        // file, not in the package-named file that PackAdapter opens.
        prefs = j().getSharedPreferences("prefs.xml", Context.MODE_PRIVATE);

        try {

            Bundle params = new Bundle();
            params.putString("language", prefs.getString("lang", "en"));

            FirebaseAnalytics.getInstance(j()).logEvent("WalkingExplorePage", params);
        } catch (Exception e) {

            e.printStackTrace();
        }

        downloadButton = view.findViewById(R.id.downloadButton);

        packsRecyclerView = view.findViewById(R.id.workoutpacksRv);
        progressBar = view.findViewById(R.id.walkingProgressBar);

        // An empty cached value means nothing has been downloaded yet, so the list stays hidden
        // and the button shown until loadPacks swaps them.
        if (prefs.getString("jsonval_walking.workout.weightloss", "").equals("")) {
            downloadButton.setVisibility(View.VISIBLE);

            packsRecyclerView.setVisibility(View.GONE);
            FragmentActivity act
                    = j();
            try {
                // The fetch starts only with a connection; otherwise a non-cancelable dialog
                // offers retry or cancel.
                if (isNetworkAvailable(act)) {

                    fetchPacks();

                } else {

                    AlertDialog dialog = createNoConnectionDialog(act);
                    dialog.show();
                }
            } catch (Exception e) {

                e.printStackTrace();
            }
        } else {


            // Cached packs are shown at once, and the date check below then decides whether to
            // refresh them.
            loadPacks(prefs.getString("jsonval_walking.workout.weightloss", ""));

            try {
                Date date
                        = Calendar.getInstance().getTime();

                // The pattern gives day, short month name and four-digit year, so the string
                // changes once per day. WalkingSeed is updated before fetchPacks runs, so a fetch
                // that fails is not tried again until the date changes.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());

                String formattedDate = simpleDateFormat.format(date);

                // Getting seed value from prefs

                if (!prefs.getString("WalkingSeed", "").equals(formattedDate)) {

                    prefs.edit().putString("WalkingSeed", formattedDate).apply();
                    fetchPacks();
                }
            } catch (Exception e) {

                e.printStackTrace();
            }
        }


        // The listener is attached in both branches, so the button works whether or not packs were
        // cached.
        downloadButton.setOnClickListener(new ActionClickListener(16, this));

    }

    /**
     * Expects an object whose plans.all array holds packs with a name and a days array. Each day
     * may hold an integer image index, and each exercise may hold integer desc and title indexes
     * into the top-level images, descriptions and titles arrays.
     */
    public final void loadPacks(String val) {

        try {

            // The views are swapped before any parsing, so even empty or invalid JSON hides the
            // button and progress bar and shows the list.
            downloadButton.setVisibility(View.GONE);

            progressBar.setVisibility(View.GONE);

            packsRecyclerView.setVisibility(View.VISIBLE);
        } catch (Exception e) {

            e.printStackTrace();
        }

        try {


            // An empty string stops here, after the swap, and no adapter is set.
            if (val.equals("")) {
                return;
            }

            String workoutList = val;

            JSONObject obj = new JSONObject(workoutList);

            JSONObject plans = obj.getJSONObject("plans");


            // Each table is optional; when one is absent, the matching indexes stay plain numbers.
            JSONArray descrArr = null, titleArr = null, imageArr = null;


            if (obj.has("descriptions"))
                descrArr = obj.getJSONArray("descriptions");

            if (obj.has("titles"))
                titleArr = obj.getJSONArray("titles");


            if (obj.has("images"))
                imageArr = obj.getJSONArray("images");

            JSONArray arr = plans.getJSONArray("all");

            final ArrayList<CategoryGroup> workoutPackItems = new ArrayList<>();
            final ArrayList<String> imageList = new ArrayList<>();


            //getting each pack
            for (int i = 0; i < arr.length(); i++) {

                // The per-pack try means a pack without a name or days array is logged and skipped
                // while the remaining packs still load.
                try {
                    JSONObject packObj = arr.getJSONObject(i);

                    String name = packObj.getString("name");
                    JSONArray daysArr = packObj.getJSONArray("days");
                    ArrayList<String> daysItems = new ArrayList<String>();

                    for (int j = 0; j < daysArr.length(); j++) {
                        try {
                            if (daysArr.get(j) == null)
                                continue;

                            JSONObject dayObj = daysArr.getJSONObject(j);

                            try {
                                // A day whose image is 2 gets imageArr[2] in its place, and that
                                // URL goes into imageList at pack index i. If packs 0 and 1 had no
                                // image and pack 2 has one, the list becomes two empty strings
                                // followed by the URL.
                                if (imageArr != null && imageArr.get(dayObj.getInt("image")) != null) {
                                    dayObj.put("image", imageArr.get(dayObj.getInt("image")));
                                    // Packs without an image are padded with an empty entry,
                                    // so each image is inserted at its own pack index i.
                                    while (imageList.size() < i) imageList.add("");
                                    imageList.add(i, dayObj.getString("image"));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            JSONArray exArray = null;

                            try {
                                exArray = dayObj.getJSONArray("exercises");

                                for (int k = 0; k < exArray.length(); k++) {

                                    if (exArray.get(k) == null)
                                        continue;

                                    JSONObject exObj = null;

                                    try {
                                        // Each exercise is parsed again from its string form, and
                                        // its desc and title indexes are replaced; for example, a
                                        // title of 3 becomes titleArr[3].
                                        exObj = new JSONObject(exArray.getString(k));

                                        if (descrArr != null && descrArr.get(exObj.getInt("desc")) != null) {

                                            exObj.put("desc", descrArr.get(exObj.getInt("desc")));

                                        }

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                    try {
                                        if (titleArr != null && titleArr.get(exObj.getInt("title")) != null) {

                                            exObj.put("title", titleArr.get(exObj.getInt("title")));
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                    // Writing the resolved exercise back means the day's string
                                    // form below carries the looked-up text.
                                    exArray.put(k, exObj);
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }


                            daysArr.put(j, dayObj);
                            // Days are kept as JSON strings, and the number of strings is the day
                            // count that PackAdapter displays.
                            daysItems.add(daysArr.getString(j));

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    workoutPackItems.add(new CategoryGroup(name, daysItems));
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }


            packsRecyclerView.setHasFixedSize(true);
            // Keeps up to 20 off-screen item views so that scrolling back does not rebind them.
            packsRecyclerView.setItemViewCacheSize(20);
            packsRecyclerView.setDrawingCacheEnabled(true);
            packsRecyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

            RecyclerView.LayoutManager packsRecLayoutManager = new LinearLayoutManager(j(), LinearLayoutManager.VERTICAL, false);

            packsRecyclerView.setLayoutManager(packsRecLayoutManager);

            //Initializing pack adapter
            RecyclerView.Adapter workoutPackAdapter = new PackAdapter(j(), workoutPackItems, imageList, "walking.workout.weightloss");

            // The adapter receives the parsed packs and imageList and reads both by the same
            // position.
            packsRecyclerView.setAdapter(workoutPackAdapter);


        } catch (Exception e) {

            // Reaching this catch, for example when plans or all is missing, ends loading before
            // an adapter is set.
            if1.w(e, new StringBuilder("error: "), "ewfegrg");
        }
    }

    public final void fetchPacks() {
        try {
            // The query carries the fixed app name and the saved language, which defaults to en.
            String url = "https://api.example/wellnessAPI.php?appname=" + "walking.workout.weightloss" +
                    "&lang=" + prefs.getString("lang", "en") + "&shrink";

            // The response goes to a JsonResponseHandler built with this fragment.
            httpClient.httpClient.get(url, new JsonResponseHandler(7, this));

        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    public final boolean isNetworkAvailable(Context con) {
        try {
            ConnectivityManager cm = (ConnectivityManager) con
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            // Counts as connected only when an active network exists and reports itself connected;
            // an exception while checking is treated as connected.
            if (networkInfo != null && networkInfo.isConnected()) {
                return true;
            } else
                return false;
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }

    public final AlertDialog createNoConnectionDialog(Context con) {

        AlertDialog dialog = null;
        try {
            // The dialog cannot be cancelled, so the user must press a button. Both buttons use
            // DialogClickListener with this fragment and context, distinguished by 1 for retry and
            // 0 for cancel.
            dialog = new AlertDialog.Builder(con)
                    .setCancelable(false)
                    .setTitle(q(R.string.no_connection))
                    .setMessage(q(R.string.no_internet))
                    .setPositiveButton(q(R.string.retry),
                            new DialogClickListener(this, con, 1))
                    .setNegativeButton(q(R.string.cancel),
                            new DialogClickListener(this, con, 0))
                    .create();
        } catch (Exception e) {
            e.printStackTrace();

        }
        // Null is returned if building fails; L's show call then throws inside its try block, and
        // the exception is logged there.
        return dialog;
    }

}
