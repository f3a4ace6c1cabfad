/*
 * StatusListener that, when a status arrives, removes the entry keyed by its pending result from
 * the owner's pendingResults map, so the owner stops tracking that result once it completes.
 */
package app.lifecycle;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import api.StatusListener;
import app.lorvitia.LifetimePriceCallback;

import java.util.Map;

public final class ResultRemover implements StatusListener {
    public final BasePendingResult pendingResult;
    public final LifetimePriceCallback owner;

    /**
     * The PendingResultImpl is stored as a BasePendingResult, so it must be a subclass of it.
     */
    public ResultRemover(LifetimePriceCallback lifetimePriceCallback, PendingResultImpl pendingResultImpl) {
        this.owner = lifetimePriceCallback;
        this.pendingResult = pendingResultImpl;
    }

    @Override
    public final void onResult(Status status) {
        ((Map) this.owner.pendingResults).remove(this.pendingResult);
    }
}
