// Stand-in: androidx.work.WorkManager under another name; scheduler.AnalyticsLogger carries it. logEvent(tag) is cancelAllWorkByTag.
package app.base;

import android.content.Context;

import androidx.work.WorkManager;

public class AnalyticsLogger extends scheduler.AnalyticsLogger {
    protected AnalyticsLogger(WorkManager manager) {
        super(manager);
    }

    public static AnalyticsLogger getInstance(Context context) {
        // Builds a new wrapper on each call, unlike WorkManager's one shared instance.
        return new AnalyticsLogger(WorkManager.getInstance(context));
    }

    public void logEvent(String tag) {
        manager.cancelAllWorkByTag(tag);
    }
}
