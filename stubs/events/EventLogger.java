// Stand-in: androidx.work.WorkManager under this name, wrapping the real one; track(tag) is cancelAllWorkByTag.
package events;

import android.content.Context;

import androidx.work.WorkManager;

public class EventLogger {

    public final WorkManager workManager;

    protected EventLogger(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static EventLogger getInstance(Context context) {
        return new EventLogger(WorkManager.getInstance(context));
    }

    public void track(String tag) {
        workManager.cancelAllWorkByTag(tag);
    }
}
