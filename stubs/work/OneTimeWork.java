// Stand-in: androidx.work.OneTimeWorkRequest under another name; wraps the built request (TaskRequest carries WorkRequest).
package work;

import androidx.work.WorkRequest;

public class OneTimeWork extends TaskRequest {
    public OneTimeWork(WorkRequest request) {
        super(request);
    }
}
