/*
 * Builds a list screen of articles from a JSON array that is either cached under the
 * "articlejsonval" preference or requested over HTTP. A inflates the layout, picks the settings
 * object, parses any cached JSON, then fetches again when there is no cache or the stored
 * "articleDataSeed" day differs from today, and only while "lang" is "en". fetchArticles sends the
 * request with a JsonResponseHandler that holds this fragment. parseArticles turns each element
 * into an Article and calls showArticles. showArticles attaches an ArticleCategoryAdapter when a
 * network is connected, or shows a retry dialog otherwise. rootView must already be set by A,
 * since showArticles finds the RecyclerView through it.
 */
package app.article;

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
import android.widget.ProgressBar;

import androidx.appcompat.widget.p0_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cycling.tracker.weightloss.R;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import u2.DialogCancelListener;

import walking.workout.weightloss.SecondActivity;

public class ArticleListFragment extends androidx.fragment.app.y_2 {
    public RecyclerView articleRecyclerView;
    public ProgressBar progressBar;
    public SharedPreferences prefs;
    /**
     * Replaced by a new list on every parseArticles call, so items from an earlier parse are
     * dropped.
     */
    public ArrayList articles;
    /**
     * Either the SecondActivity's appTracker or a fresh AppSettings, set in A; fetchArticles uses
     * it for the URL parameters and the HTTP client.
     */
    public AppSettings network;
    public View rootView;

    public final void showArticles(ArrayList articlesList) {
        this.articleRecyclerView = (RecyclerView) this.rootView.findViewById(R.id.articleRecyclerView);
        this.articleRecyclerView.setHasFixedSize(true);
        this.articleRecyclerView.setItemViewCacheSize(20);
        this.articleRecyclerView.setDrawingCacheEnabled(true);
        this.articleRecyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        j();
        // Orientation 1 with reverse false gives a top-to-bottom vertical list.
        this.articleRecyclerView.setLayoutManager(new LinearLayoutManager(this.articleRecyclerView.getContext(), 1, false));
        androidx.fragment.app.b0_2 activity = j();
        ArticleCategoryAdapter articleCategoryAdapter = new ArticleCategoryAdapter(activity, articlesList);
        FragmentActivity activity2 = j();
        RecyclerView recyclerView = this.articleRecyclerView;
        try {
            // The adapter is built whether or not there is a connection; when offline it is handed
            // to the retry dialog, whose positive-button listener receives the same RecyclerView
            // and adapter.
            if (isNetworkAvailable(activity2)) {
                recyclerView.setAdapter(articleCategoryAdapter);
            } else {
                // If createRetryDialog returned null, show() throws and the catch below only logs
                // it, leaving the list without an adapter.
                createRetryDialog(activity2, recyclerView, articleCategoryAdapter).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void parseArticles(String json) {
        try {
            // The bar may not be set yet, hence the guard.
            this.progressBar.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If the JSON is not a valid array, the list stays empty and showArticles is not called.
        this.articles = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                // Each field is read in its own try, so one bad field falls back to its default
                // and the item is still added.
                try {
                    if (item.has("Author")) {
                        item.getString("Author");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                int id;
                try {
                    // A missing or non-integer id becomes 0.
                    id = item.has("id") ? item.getInt("id") : 0;
                } catch (JSONException e) {
                    e.printStackTrace();
                    id = 0;
                }
                String title = "";
                try {
                    if (item.has("Title")) {
                        title = item.getString("Title");
                        // The title is encoded back to ISO-8859-1 bytes and decoded as UTF-8,
                        // which restores UTF-8 text that had been read as Latin-1; characters
                        // outside Latin-1 become '?' in the byte step.
                        title = new String(title.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                String image;
                try {
                    // Only the first element of the "img" array is used; an empty array makes
                    // getString(0) throw, which gives "".
                    image = item.has("img") ? item.getJSONArray("img").getString(0) : "";
                } catch (JSONException e) {
                    e.printStackTrace();
                    image = "";
                }
                String description = "";
                try {
                    if (item.has("decsription")) {
                        description = item.getJSONArray("decsription").getString(0);
                        Charset forName = Charset.forName("windows-1252");
                        // Same re-decoding as the title, but the bytes are produced with
                        // windows-1252 before being decoded as UTF-8.
                        description = new String(description.getBytes(forName), StandardCharsets.UTF_8);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Items are added in order, so inserting at index i is the same as appending.
                this.articles.add(i, new Article(id, title, image, description));
            }
            // Runs once, after the whole array has been read.
            showArticles(this.articles);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public final void fetchArticles() {
        try {
            // The final URL is the string from q(R.string.app_article_url), then the AppSettings
            // parameters, then a fixed query asking for page 1 with 60 items.
            String url = q(R.string.app_article_url) + this.network.buildUrlParams();
            try {
                String query = "&rstream&page=1&num=60";
                url = url + query;
            } catch (Exception e) {
                e.printStackTrace();
            }
            String tag = "artilcejson";
            StringBuilder tagBuilder = new StringBuilder(tag);
            StringBuilder urlBuilder = new StringBuilder(url);
            Log.d(tagBuilder.toString(), urlBuilder.toString());
            String key = "articlejsonval";
            String empty = "";
            this.prefs.getString(key, empty);
            JsonResponseHandler jsonResponseHandler = new JsonResponseHandler(0, this);
            this.network.httpClient.get(url, jsonResponseHandler);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    @Override
    public final void z(Bundle bundle) {
        super.z(bundle);
    }

    @Override
    public final View A(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        this.rootView = layoutInflater.inflate(R.layout.fragment_article, viewGroup, false);
        try {
            // A cast or lookup failure falls back to a new AppSettings built the same way as in
            // the else branch.
            this.network = j() instanceof SecondActivity ? ((SecondActivity) j()).appTracker : new AppSettings(j());
        } catch (Exception e) {
            this.network = new AppSettings(j());
        }
        this.progressBar = (ProgressBar) this.rootView.findViewById(R.id.articleProgressBar);
        this.prefs = m().getSharedPreferences("prefs.xml", Context.MODE_PRIVATE);
        String key = "articlejsonval";
        String empty = "";
        String savedJson = this.prefs.getString(key, empty);
        // Whitespace-only cached text is not parsed, but it is also not equal to "", so it goes to
        // the daily-date branch below instead of an immediate fetch.
        if (!savedJson.trim().equals(empty)) {
            parseArticles(savedJson);
        }
        if (this.prefs.getString(key, empty).equals(empty)) {
            if (this.prefs.getString("lang", "en").equals("en")) {
                fetchArticles();
            }
        } else {
            try {
                // A day-month-year string in the default locale; comparing it with the stored seed
                // limits refreshes to one per calendar day.
                String format = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime());
                String seedKey = "articleDataSeed";
                if (!this.prefs.getString(seedKey, empty).equals(format)) {
                    // The seed is written before any fetch, so a failed request or a non-"en"
                    // language still uses up that day's refresh.
                    this.prefs.edit().putString(seedKey, format).apply();
                    if (this.prefs.getString("lang", "en").equals("en")) {
                        fetchArticles();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return this.rootView;
    }

    public final boolean isNetworkAvailable(Context context) {
        boolean available = true;
        try {
            // "connectivity" is the value of Context.CONNECTIVITY_SERVICE; a null active network
            // means offline.
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                available = false;
            }
            return available;
        } catch (Exception e) {
            e.printStackTrace();
            // Any error here counts as connected, so the adapter is attached without the dialog.
            return true;
        }
    }

    public final AlertDialog createRetryDialog(Context context, RecyclerView recyclerView, ArticleCategoryAdapter articleCategoryAdapter) {
        AlertDialog alertDialog = null;
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            // The dialog cannot be dismissed by back or an outside tap, so the user must pick
            // retry or cancel.
            alertDialog = builder.setCancelable(false).setTitle(q(R.string.no_connection)).setMessage(q(R.string.no_internet)).setPositiveButton(q(R.string.retry), new p0_2(this, context, recyclerView, articleCategoryAdapter, 3)).setNegativeButton(q(R.string.cancel), new DialogCancelListener(4, context, this)).create();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Null if building the dialog threw.
        return alertDialog;
    }
}
