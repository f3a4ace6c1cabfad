// Stand-in: androidx.work.WorkManager (abstract, got through getInstance, so wrapped) under another name; enqueue takes the wrapped request.
package scheduler;

import android.content.Context;

import androidx.work.WorkManager;

import work.TaskRequest;

public class AnalyticsLogger {
    public final WorkManager manager;

    protected AnalyticsLogger(WorkManager manager) {
        this.manager = manager;
    }

    public static AnalyticsLogger getInstance(Context context) {
        return new AnalyticsLogger(WorkManager.getInstance(context));
    }

    public void enqueue(TaskRequest request) {
        manager.enqueue(request.request);
    }
}
