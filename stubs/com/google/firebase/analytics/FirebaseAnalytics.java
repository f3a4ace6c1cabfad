// Stand-in: Firebase Analytics (not served here); takes the events logged and keeps them in memory.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {

    private static FirebaseAnalytics instance;

    public final List<Pair<String, Bundle>> events = new ArrayList<>();

    public static final class Param {
        public static final String ITEM_ID = "item_id";
        public static final String CONTENT_TYPE = "content_type";
        public static final String LANGUAGE = "language";
    }

    public static final class Event {
        public static final String SHARE = "share";
    }

    /**
     * The context is never read here; the library's getInstance uses it to reach its measurement
     * service.
     */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        events.add(new Pair<>(name, params));
    }

    /** logEvent under its minified name. */
    public void a(String name, Bundle params) {
        logEvent(name, params);
    }
}
