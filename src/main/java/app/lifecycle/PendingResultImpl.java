/*
 * Reports a failure by returning the failing Status itself as the Result. This works because
 * Status implements Result, so no separate failure type is needed.
 */
package app.lifecycle;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * A pending result whose failure value is the failing Status.
 */
public final class PendingResultImpl extends BasePendingResult {
    public PendingResultImpl(Object client) {
        super(client);
    }

    @Override
    protected final Result createFailedResult(Status status) {
        return status;
    }
}
