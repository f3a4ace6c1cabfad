// Stand-in: androidx.work.WorkRequest under another name (wraps the built request; the real subclasses are final).
package work;

import androidx.work.WorkRequest;

public class TaskRequest {
    public final WorkRequest request;

    public TaskRequest(WorkRequest request) {
        this.request = request;
    }
}
