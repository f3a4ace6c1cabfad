// Stand-in: androidx.work.WorkManager under another name; scheduler.AnalyticsLogger carries it.
package analytics;

import android.content.Context;

import androidx.work.WorkManager;

public class AnalyticsLogger extends scheduler.AnalyticsLogger {
    protected AnalyticsLogger(WorkManager manager) {
        super(manager);
    }

    /**
     * Gives a new wrapper on each call, while WorkManager.getInstance returns one shared instance.
     */
    public static AnalyticsLogger getInstance(Context context) {
        return new AnalyticsLogger(WorkManager.getInstance(context));
    }
}
