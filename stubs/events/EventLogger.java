// Stand-in: androidx.work.WorkManager under another name; scheduler.AnalyticsLogger carries it. track(tag) is cancelAllWorkByTag.
package events;

import android.content.Context;

import androidx.work.WorkManager;

public class EventLogger extends scheduler.AnalyticsLogger {
    protected EventLogger(WorkManager manager) {
        super(manager);
    }

    public static EventLogger getInstance(Context context) {
        return new EventLogger(WorkManager.getInstance(context));
    }

    public void track(String tag) {
        manager.cancelAllWorkByTag(tag);
    }
}
