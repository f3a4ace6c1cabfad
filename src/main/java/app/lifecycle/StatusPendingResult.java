/*
 * Pending result whose result type is Status itself: on failure, createFailedResult returns the
 * given Status unchanged as the result.
 */
package app.lifecycle;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import com.google.android.gms.common.api.Result;

public final class StatusPendingResult extends BasePendingResult {
    public StatusPendingResult(PendingResultRegistry baseClient) {
        super(baseClient);
    }

    @Override
    public final Result createFailedResult(Status status) {
        return status;
    }
}
