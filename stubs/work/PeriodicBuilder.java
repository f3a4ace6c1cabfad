// Stand-in: androidx.work.PeriodicWorkRequest.Builder under another name (wraps the final real builder).
package work;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;

import java.util.concurrent.TimeUnit;

public class PeriodicBuilder extends WorkBuilder<PeriodicBuilder> {
    public PeriodicBuilder(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit unit) {
        super(new PeriodicWorkRequest.Builder(workerClass, repeatInterval, unit));
    }

    @Override
    public PeriodicWork build() {
        return new PeriodicWork(builder.build());
    }
}
