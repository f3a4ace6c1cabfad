/*
 * A Runnable that performs one deferred web-page action chosen by kind, casting owner and arg to
 * the types that case needs. The static helpers build javascript: URLs that call the page's
 * setIAPValues with a key, a quoted value and, for prices, an unquoted amount. Kinds 6 and 8 use
 * these helpers; pushStoredPrices reads its values from prefs.xml. Any exception in a case,
 * including a ClassCastException from a mismatched owner or arg, is printed and does not leave
 * run.
 */
package app.pricing;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.fragment.app.a_2;
import androidx.fragment.app.y_2;

import app.lorvitia.MultiHandler;
import cycling.tracker.weightloss.R;
import walking.workout.weightloss.MainActivity;
import walking.workout.weightloss.community.VideoPlayerActivity;
import walking.workout.weightloss.community.VideoWebViewFragment;

/**
 * The runnables the web pages are driven by, picked by kind:
 * 6 the six-month price parts (String[]) into the premium page of a MultiHandler;
 * 8 the stored prices pushed again into the premium page (WebView) a second after the first push;
 * 12 the recognised voice text (String) into MainActivity's page;
 * 14 the community page (WebView) reloaded;
 * 15 the video page (url String) opened in VideoPlayerActivity's content fragment.
 */
public final class DelayedPriceRefresh implements Runnable {

    /** The page function that takes the recognised voice text. */
    public static final String VOICE_RESULT_FUNCTION = "setVoiceSearchText";

    /**
     * Cast according to kind: a MultiHandler for 6, a MainActivity for 12, a VideoPlayerActivity
     * for 15. Kinds 8 and 14 never read it.
     */
    public final Object owner;
    /**
     * A kind with no case falls through to default and does nothing.
     */
    public final int kind;
    /**
     * A String[] for 6, a WebView for 8 and 14, and a String for 12 and 15.
     */
    public final Object arg;

    public DelayedPriceRefresh(Object owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final void run() {
        try {
            switch (kind) {
                case 6:
                    // The MultiHandler's holder must be the premium page's WebView, or the cast
                    // throws and the action is skipped.
                    pushSixMonth((WebView) ((MultiHandler) owner).holder, (String[]) arg);
                    return;
                case 8: {
                    WebView view = (WebView) arg;
                    // Takes the preferences from the view's own context, so this case needs no
                    // owner.
                    pushStoredPrices(view, view.getContext().getSharedPreferences("prefs.xml", Context.MODE_PRIVATE));
                    return;
                }
                case 12:
                    ((MainActivity) owner).webView.loadUrl("javascript:" + VOICE_RESULT_FUNCTION + "('" + arg + "')");
                    return;
                case 14:
                    ((WebView) arg).reload();
                    return;
                case 15: {
                    VideoPlayerActivity activity = (VideoPlayerActivity) owner;
                    Bundle bundle = new Bundle();
                    // The url travels in the fragment's arguments under "url", which the framework
                    // keeps when the fragment is recreated.
                    bundle.putString("url", (String) arg);
                    y_2 fragment = new VideoWebViewFragment();
                    fragment.setArguments(bundle);
                    a_2 transaction = new a_2(activity.q());
                    transaction.i(R.id.main_content_fragment2, fragment, null);
                    transaction.f(false);
                    return;
                }
                default:
                    return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Price and amount are stored as "price b;b amount"; the page takes them as two arguments. */
    public static void pushPrice(WebView view, String key, String stored) {
        // Example: stored "$4.99b;b4.99" splits into two parts and gives
        // setIAPValues('monthly','$4.99',4.99), with the amount unquoted so the page receives a
        // number. A string with no separator, including an empty one, takes the else branch.
        String[] parts = stored.split("b;b");
        if (parts.length > 1) {
            view.loadUrl("javascript:setIAPValues('" + key + "','" + parts[0] + "'," + parts[1] + ")");
        } else {
            view.loadUrl("javascript:setIAPValues('" + key + "','" + stored + "',)");
        }
    }

    public static void pushValue(WebView view, String key, String value) {
        // The value is always quoted, so the page receives it as a string.
        view.loadUrl("javascript:setIAPValues('" + key + "','" + value + "')");
    }

    /** parts: price ("price b;b amount"), period and, optionally, trial. */
    public static void pushSixMonth(WebView view, String[] parts) {
        // parts[0] must exist: an empty array throws here, and run catches it. Example:
        // ["$9.99b;b9.99","P6M"] pushes the price and the period, and no trial.
        pushPrice(view, "6month", parts[0]);
        if (parts.length > 1) {
            pushValue(view, "6month_period", parts[1]);
        }
        if (parts.length > 2) {
            pushValue(view, "6month_trial", parts[2]);
        }
    }

    public static void pushStoredPrices(WebView view, SharedPreferences prefs) {
        // The three prices are pushed only when stored and non-empty. Lifetime goes as a single
        // value, while monthly and six-month go through the price/amount split.
        String lifetime = prefs.getString("lifetime", "");
        if (!lifetime.isEmpty()) {
            pushValue(view, "lifetime", lifetime);
        }
        String monthly = prefs.getString("monthly", "");
        if (!monthly.isEmpty()) {
            pushPrice(view, "monthly", monthly);
        }
        String sixMonth = prefs.getString("6month", "");
        if (!sixMonth.isEmpty()) {
            pushPrice(view, "6month", sixMonth);
        }
        // The period and trial keys are always pushed, as '' when they are absent.
        pushValue(view, "monthly_period", prefs.getString("monthly_period", ""));
        pushValue(view, "6month_period", prefs.getString("6month_period", ""));
        pushValue(view, "6month_trial", prefs.getString("6month_trial", ""));
    }
}
