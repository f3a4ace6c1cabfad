/*
 * Builds the home-page splash request URL on a background thread, then sends it from the main
 * thread and passes the response to a TaskDispatcher built with code 12 and this task. The public
 * string fields all start empty. The click handler reads mode, link, inappLink and extra from the
 * SplashTask it reaches through a TaskDispatcher's target.
 */
package app.premium;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import app.core2.TaskDispatcher;
import cycling.tracker.weightloss.R;
import net.RequestBuilder;
import net.RequestFactory;
import walking.workout.weightloss.SecondActivity;

public final class SplashTask extends AsyncTask<Void, Void, Void> {

    public final SecondActivity activity;
    public String extra = "";
    public String mode = "";
    public String link = "";
    public String inappLink = "";

    public String message = "";
    public String title = "";
    public Boolean loaded = false;

    public SplashTask(SecondActivity a) {
        activity = a;
    }


    @Override
    public final void onPreExecute() {

    }

    /**
     * Null until doInBackground assigns it; AsyncTask runs onPostExecute after doInBackground, so
     * the finished URL is read there.
     */
    public String url = null;

    @Override
    public final Void doInBackground(Void... params) {

        try {
            url = "https://splash.example/splash.php" + activity.appTracker.buildUrlQuery();
            url += "&apppage=home";

            // firstAppLaunch defaults to true and is set to false right away, so only the first
            // run adds "&pass=1". The first URL ends "&apppage=home&pass=1", later ones
            // "&apppage=home".
            if (activity.prefs.getBoolean("firstAppLaunch", true)) {
                url += "&pass=1";
                activity.prefs.edit().putBoolean("firstAppLaunch", false).apply();
            }


        } catch (Exception e) {
            // ignored: the request goes out with whatever URL was built
        }

        return null;
    }


    @Override
    public final void onPostExecute(Void resultdata) {
        try {
            final Context context = activity;
            Log.d("fajtur", url);

            RequestBuilder builder = RequestFactory.create(context.getApplicationContext());
            builder.load(url);
            builder.timeout = 60000;
            // The "bolton" header carries the value of the colour string resource.
            builder.setHeader("bolton", context.getString(R.string.colour));
            // The callback gets this task, so the response handling can reach this task's activity
            // and fields.
            builder.request().setCallback(new TaskDispatcher(12, this));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
