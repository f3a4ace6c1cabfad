// Stand-in: androidx.work.WorkRequest.Builder under another name; TaskRequestBuilder carries it.
package work;

import androidx.work.WorkRequest;

public abstract class WorkBuilder<B extends WorkBuilder<B>> extends TaskRequestBuilder<B> {
    WorkBuilder(WorkRequest.Builder<?, ?> builder) {
        super(builder);
    }
}
