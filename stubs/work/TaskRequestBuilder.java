// Stand-in: androidx.work.WorkRequest.Builder under another name (wraps the real builders, which are final).
package work;

import androidx.work.Constraints;
import androidx.work.WorkRequest;

import java.util.concurrent.TimeUnit;

/**
 * Only delay, constraints and tags pass through; androidx's builder also sets backoff and input
 * data.
 */
public abstract class TaskRequestBuilder<B extends TaskRequestBuilder<B>> {
    final WorkRequest.Builder<?, ?> builder;

    TaskRequestBuilder(WorkRequest.Builder<?, ?> builder) {
        this.builder = builder;
    }

    @SuppressWarnings("unchecked")
    public B setInitialDelay(long duration, TimeUnit unit) {
        builder.setInitialDelay(duration, unit);
        return (B) this;
    }

    @SuppressWarnings("unchecked")
    public B setConstraints(Constraints constraints) {
        builder.setConstraints(constraints);
        return (B) this;
    }

    @SuppressWarnings("unchecked")
    public B addTag(String tag) {
        builder.addTag(tag);
        return (B) this;
    }

    public abstract TaskRequest build();
}
