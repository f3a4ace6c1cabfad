/*
 * Caches a successful plans download under a prefs key derived from the fragment's appName, then
 * hands the body to the fragment's parser. A failed download only hides the progress bar.
 */
package app.diet;

import android.view.View;

import com.loopj.android.http.AsyncHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

/**
 * The plans of one diet app for the diet explorer: cached under that app's key (the key the
 * explorer reads its cache from), then shown.
 */
public final class DietResponseListener extends AsyncHttpResponseHandler {
    public final DietExploreFragment fragment;
    public final String url;
    public final int code;

    public DietResponseListener(DietExploreFragment fragment, String url, int code) {
        this.fragment = fragment;
        this.url = url;
        this.code = code;
    }

    /** The prefs key of the cached plans of a diet app; other apps are cached under their id. */
    public static String cacheKey(String appName) {
        if (appName == null) {
            return "";
        }
        // Ten known app ids map to fixed short keys. For example, "paleo.diet.app" gives
        // "paleojsonval", while an unlisted id such as "some.other.app" is used as its own key.
        switch (appName) {
            case "keto.weightloss.diet.plan": return "ketojsonval";
            case "keto.vegetarian.diet.plan": return "ketovegjsonval";
            case "paleo.diet.app": return "paleojsonval";
            case "mediterranean.diet.weightloss": return "mediterraneanjsonval";
            case "low.carb.recipes.diet": return "lowcarbjsonval";
            case "diabetes.apps.sugar.tracker.log": return "diabeticjsonval";
            case "dash.diet.meal.plan": return "dashjsonval";
            case "vegan.recipes.diet.plan": return "veganjsonval";
            case "recipes.low.fat.diet": return "lowfatjsonval";
            case "weightloss.women.diet.lose_weight": return "weightlossjsonval";
            default: return appName;
        }
    }

    @Override
    public final void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        try {
            String body = new String(responseBody);
            // A blank body is neither cached nor parsed, so any copy cached earlier stays in
            // place.
            if (!body.trim().isEmpty()) {
                // fragment.appName is read when the response arrives, not when the request was
                // sent.
                fragment.prefs.edit().putString(cacheKey(fragment.appName), body).apply();
                fragment.parseDietPlans(body);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        // progressBar may still be null when a failure arrives, so it is checked first.
        if (fragment.progressBar != null) {
            fragment.progressBar.setVisibility(View.GONE);
        }
    }
}
