/*
 * Converts a list of Exercise objects to a JSON array string and back. m writes one object with
 * six keys per exercise, and k parses such a string into new Exercise objects. Both wrap a
 * JSONException in an IllegalStateException, so malformed data surfaces as an unchecked exception.
 */
package com.google.android.gms.internal.ads;

import app.premium.Exercise;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's exercise list codec under this name: a workout's exercises travel between screens as a
 * JSON array string (the "exercises" extra), one object per exercise keyed by its field names.
 */
public final class kh {

    private kh() {
    }

    /** The exercises as a JSON array string. */
    public static String m(List list) {
        JSONArray array = new JSONArray();
        try {
            // Each item is cast to Exercise, so any other element type throws ClassCastException;
            // a null list throws before the loop starts.
            for (Object item : list) {
                Exercise exercise = (Exercise) item;
                JSONObject obj = new JSONObject();
                obj.put("title", exercise.title);
                obj.put("duration", exercise.duration);
                // org.json's put with a null value leaves the key out, and k then sees that
                // through isNull and turns it back into null.
                obj.put("video", exercise.video);
                // k reads every key but this one.
                obj.put("expanded", exercise.expanded);
                obj.put("description", exercise.description);
                obj.put("loop", exercise.loop);
                array.put(obj);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return array.toString();
    }

    /** The exercises read back from a string written by m; null stays null. */
    public static List<Exercise> k(String json) {
        if (json == null) {
            return null;
        }
        List<Exercise> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject obj = array.getJSONObject(i);
                // A missing title throws and aborts the whole list, while a missing duration or
                // loop reads as 0.
                list.add(new Exercise(obj.getString("title"), obj.optLong("duration"),
                        obj.isNull("video") ? null : obj.optString("video"),
                        obj.isNull("description") ? null : obj.optString("description"),
                        obj.optInt("loop")));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return list;
    }
}
