// Stand-in: androidx.work.PeriodicWorkRequest under another name; wraps the built request (TaskRequest carries WorkRequest).
package work;

import androidx.work.WorkRequest;

public class PeriodicWork extends TaskRequest {
    public PeriodicWork(WorkRequest request) {
        super(request);
    }
}
