/*
 * Appends one record per call by reading the whole stored array, adding the record and writing the
 * array back as a string.
 */
package tracking;

import android.content.Context;
import android.content.SharedPreferences;

import events.PackDayEvent;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the workout days that were started, in order, as a JSON list in the "events"
 * preferences (`packDayEvents`).
 */
public final class EventTracker {
    public final SharedPreferences prefs;

    public EventTracker(Context context) {
        prefs = context.getSharedPreferences("events", Context.MODE_PRIVATE);
    }

    public void saveEvent(PackDayEvent event) throws JSONException {
        // A missing key starts from an empty array; a stored value that is not valid JSON makes
        // the constructor throw JSONException to the caller.
        JSONArray events = new JSONArray(prefs.getString("packDayEvents", "[]"));
        JSONObject item = new JSONObject();
        item.put("day", event.day);
        item.put("packName", event.packName);
        // The time is when the event is saved, in epoch milliseconds, not a time carried by the
        // event.
        item.put("time", System.currentTimeMillis());
        events.put(item);
        prefs.edit().putString("packDayEvents", events.toString()).apply();
    }
}
