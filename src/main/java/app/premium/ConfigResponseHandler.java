/*
 * Handles an HTTP response according to mode and writes the results into the activity's shared
 * preferences. Mode 0 stores premium product ids and feature switches, mode 1 stores home screen
 * image values, and any other mode stores the raw body as home workouts JSON. Errors are only
 * logged, so a bad response leaves earlier values in place. Mode 0 calls loadPremiumProducts on
 * the activity once all its ids are written.
 */
package app.premium;

import com.google.android.gms.internal.ads.if1;
import com.loopj.android.http.AsyncHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

import walking.workout.weightloss.MainActivity;

public final class ConfigResponseHandler extends AsyncHttpResponseHandler {
    public final MainActivity activity;
    public final int mode;

    /**
     * mode selects the branch in onSuccess; any value other than 0 or 1 takes the default branch.
     */
    public ConfigResponseHandler(MainActivity mainActivity, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
    }

    /**
     * A failed request writes nothing, so previously stored preference values stay in use.
     */
    @Override
    public final void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {}

    @Override
    public final void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        int mode = this.mode;
        MainActivity mainActivity = this.activity;

        switch (mode) {
            case 0:
                try {
                    // The body is decoded with the platform default charset.
                    String body = new String(responseBody);
                    JSONObject json = new JSONObject(body);
                    // Both objects are read before anything is stored. If either key is missing,
                    // the JSONException goes to the outer catch and nothing in this branch is
                    // written, not even the raw body.
                    JSONObject premiumIds = json.getJSONObject("premiumIds");
                    JSONObject introIds = json.getJSONObject("premiumIdsIntroductory");
                    try {
                        if (!body.equals("")) {
                            mainActivity.prefs.edit().putString("premiumidJson", body).apply();
                        }
                    }
                    catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    try {
                        if (json.has("languages")) {
                            // Example: a languages value of ["en"] stores langOnlyEnglish true,
                            // and ["en","de"] stores false. If the key is absent, the preference
                            // is not touched.
                            boolean onlyOne = (json.getJSONArray("languages").length() == 1);
                            (onlyOne ?
                                mainActivity.prefs.edit().putBoolean("langOnlyEnglish", true) :
                                mainActivity.prefs.edit().putBoolean("langOnlyEnglish", false)).apply();
                        }
                    } catch (JSONException jsonException) {
                        jsonException.printStackTrace();
                    }
                    try {
                        // The flag is stored inverted: onboarding "true" writes onboardingskip
                        // false, and any other string writes true. A missing key throws and leaves
                        // the preference unchanged.
                        boolean onboarding = json.getString("onboarding").equals("true");
                        (onboarding ?
                            mainActivity.prefs.edit().putBoolean("onboardingskip", false) :
                            mainActivity.prefs.edit().putBoolean("onboardingskip", true)).apply();
                    }
                    catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    try {
                        // Only the string "true" turns showindtroductory on and any other value
                        // turns it off. The key is spelled "indtroductory" on both the JSON side
                        // and the preference side.
                        boolean introductory = json.getString("indtroductory").equals("true");
                        (introductory ?
                            mainActivity.prefs.edit().putBoolean("showindtroductory", true) :
                            mainActivity.prefs.edit().putBoolean("showindtroductory", false)).apply();
                    }
                    catch (Exception exception) {
                        exception.printStackTrace();
                    }

                    try {
                        // These four ids are optional and checked with has, so a missing one keeps
                        // its old stored value.
                        if (premiumIds.has("RemoveAds")) {
                            mainActivity.prefs.edit().putString("remove_ads_premiumId", premiumIds.getString("RemoveAds")).apply();
                        }
                    }
                    catch (Exception exception) { exception.printStackTrace(); }

                    try {
                        if (premiumIds.has("assistant")) {
                            mainActivity.prefs.edit().putString("assistant_premiumId", premiumIds.getString("assistant")).apply();
                        }
                    }
                    catch (Exception exception) { exception.printStackTrace(); }

                    try {
                        if (premiumIds.has("article")) {
                            mainActivity.prefs.edit().putString("articles_premiumId", premiumIds.getString("article")).apply();
                        }
                    }
                    catch (Exception exception) { exception.printStackTrace(); }

                    try {
                        // Preference names can differ from the JSON keys. For example, article
                        // goes to articles_premiumId and fullAppSevenDay goes to
                        // fullAppConsumable_premiumId.
                        if (premiumIds.has("fullAppSevenDay")) {
                            mainActivity.prefs.edit().putString("fullAppConsumable_premiumId", premiumIds.getString("fullAppSevenDay")).apply();
                        }
                    }
                    catch (Exception exception) { exception.printStackTrace(); }

                    // sixMonth, monthly and lifetime are read without has. A missing key throws,
                    // is logged, and the matching preference keeps its old value.
                    try { mainActivity.prefs.edit().putString("six_month_premiumId", premiumIds.getString("sixMonth")).apply(); }
                    catch (Exception exception) { exception.printStackTrace(); }

                    try { mainActivity.prefs.edit().putString("monthly_premiumId", premiumIds.getString("monthly")).apply(); }
                    catch (Exception exception) { exception.printStackTrace(); }

                    try { mainActivity.prefs.edit().putString("lifeTime_premiumId", premiumIds.getString("lifetime")).apply(); }
                    catch (Exception exception) { exception.printStackTrace(); }

                    // Introductory ids fall back to the regular ids when missing
                    try {
                        mainActivity.prefs.edit().putString("six_month_premiumId_intro", introIds.getString("sixMonth")).apply();
                    } catch (Exception exception) {
                        // The fallback read sits outside the inner try. If premiumIds also lacks
                        // sixMonth, the exception reaches the outer catch, which skips the
                        // remaining intro ids and loadPremiumProducts.
                        mainActivity.prefs.edit().putString("six_month_premiumId_intro", premiumIds.getString("sixMonth")).apply();
                        exception.printStackTrace();
                    }

                    try {
                        mainActivity.prefs.edit().putString("monthly_premiumId_intro", introIds.getString("monthly")).apply();
                    } catch (Exception exception) {
                        mainActivity.prefs.edit().putString("monthly_premiumId_intro", premiumIds.getString("monthly")).apply();
                        exception.printStackTrace();
                    }

                    try {
                        mainActivity.prefs.edit().putString("lifeTime_premiumId_intro", introIds.getString("lifetime")).apply();
                    } catch (Exception exception) {
                        mainActivity.prefs.edit().putString("lifeTime_premiumId_intro", premiumIds.getString("lifetime")).apply();
                        exception.printStackTrace();
                    }

                    // This line runs only when every step above either succeeded or was caught by
                    // its own inner catch.
                    mainActivity.loadPremiumProducts();
                    return;
                } catch (Exception exception) {
                    if1.w(exception, new StringBuilder("error val: "), "thepremiumval");
                }
                return;
            case 1:
                try {
                    String body = new String(responseBody);
                    // homeImages must be an object under that key, or the whole branch is skipped.
                    JSONObject homeImages = (new JSONObject(body)).getJSONObject("homeImages");
                    // The returned value is discarded. The call only requires a create key;
                    // without it, journalData and the background keys below are not written.
                    homeImages.getString("create");
                    // journalData holds the whole homeImages object serialized back to JSON text.
                    mainActivity.prefs.edit().putString("journalData", homeImages.toString()).apply();
                    try {
                        // Each image is stored under its own key, some renamed with a Bg suffix
                        // (walkingTimer becomes walkingTimerBg). A missing image is skipped on its
                        // own.
                        mainActivity.prefs.edit().putString("waterTracker", homeImages.getString("waterTracker")).apply();
                    } catch (JSONException jsonException) {
                        jsonException.printStackTrace();
                    }

                    try {
                        mainActivity.prefs.edit().putString("walkingTimerBg", homeImages.getString("walkingTimer")).apply();
                    } catch (JSONException jsonException) {
                        jsonException.printStackTrace();
                    }

                    try {
                        mainActivity.prefs.edit().putString("stepsTrackerBg", homeImages.getString("stepsTracker")).apply();
                    } catch (JSONException jsonException) {
                        jsonException.printStackTrace();
                    }

                    try {
                        mainActivity.prefs.edit().putString("storiesBg", homeImages.getString("stories")).apply();
                    } catch (JSONException jsonException) {
                        jsonException.printStackTrace();
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                return;
            default:
                try {
                    String body = new String(responseBody);
                    // An empty body is not stored, so the previous homeWorkoutsjsonval remains.
                    // concat with "" leaves the text unchanged.
                    if (!body.equals("")) {
                        mainActivity.prefs.edit().putString("homeWorkoutsjsonval", body.concat("")).apply();
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                return;
        }
    }
}
