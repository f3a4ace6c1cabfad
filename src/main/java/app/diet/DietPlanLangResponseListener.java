/*
 * Turns a successful diet-list download into the fragment's list. The raw body is cached and
 * parsed, and each diet becomes an ExploreClickListener entry plus a type record and a position
 * record. The adapter is then set up with all three lists. The type and position lists belong to
 * the fragment and are appended to, while the entry list replaces fragment.diets.
 */
package app.diet;

import android.content.Context;
import android.view.View;

import com.loopj.android.http.AsyncHttpResponseHandler;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

import cz.msebera.android.httpclient.Header;

/**
 * The first download of the diet list ({"home":{"diets":[...]}}): cached as "dietListJson", then
 * shown as the list shows its cache, one card per diet after the featured header.
 */
public final class DietPlanLangResponseListener extends AsyncHttpResponseHandler {
    public final DietListFragment fragment;
    public final View view;
    public final int code;

    public DietPlanLangResponseListener(DietListFragment fragment, View view, int code) {
        this.fragment = fragment;
        this.view = view;
        this.code = code;
    }

    @Override
    public final void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        try {
            String body = new String(responseBody);
            // The body is cached before it is parsed, so a body that then fails to parse is still
            // stored.
            fragment.getActivity().getSharedPreferences("prefs.xml", Context.MODE_PRIVATE).edit()
                    .putString("dietListJson", body).apply();
            JSONArray dietList = new JSONObject(body).getJSONObject("home").getJSONArray("diets");
            ArrayList diets = new ArrayList();
            for (int i = 0; i < dietList.length(); i++) {
                JSONObject diet = dietList.getJSONObject(i);
                // Missing keys become empty strings instead of throwing, and toString keeps the
                // whole entry as JSON text.
                diets.add(new ExploreClickListener(diet.optString("name", ""), diet.optString("app", ""),
                        diet.optString("img", ""), diet.optString("desc", ""), diet.toString()));
                fragment.itemTypes.add("dietCard");
                // The recorded position is i, the entry's index within diets.
                fragment.itemPositions.add(i);
            }
            fragment.diets = diets;
            fragment.progressBar.setVisibility(View.GONE);
            fragment.setupAdapter(diets, view, fragment.itemTypes, fragment.itemPositions);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
    }
}
