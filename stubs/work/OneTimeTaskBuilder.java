// Stand-in: androidx.work.OneTimeWorkRequest.Builder under another name (wraps the final real builder).
package work;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

public class OneTimeTaskBuilder extends WorkBuilder<OneTimeTaskBuilder> {
    public OneTimeTaskBuilder(Class<? extends ListenableWorker> workerClass) {
        super(new OneTimeWorkRequest.Builder(workerClass));
    }

    @Override
    public OneTimeWork build() {
        return new OneTimeWork(builder.build());
    }
}
