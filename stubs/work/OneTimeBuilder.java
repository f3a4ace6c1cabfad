// Stand-in: androidx.work.OneTimeWorkRequest.Builder under another name; OneTimeTaskBuilder carries it.
package work;

import androidx.work.ListenableWorker;

public class OneTimeBuilder extends OneTimeTaskBuilder {
    public OneTimeBuilder(Class<? extends ListenableWorker> workerClass) {
        super(workerClass);
    }
}
