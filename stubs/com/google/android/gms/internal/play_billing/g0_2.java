// Stand-in: Play Billing internal, g0_2, as StepCalculator uses it; only the members called. d(call, converter) is Play services PendingResultUtil.toTask.
package com.google.android.gms.internal.play_billing;

import com.google.android.gms.common.api.ApiException;

import app.parcel.ResultConverter;
import support.PendingResult;
import tasks.ResponseHandler;
import tasks.TaskCompletionSource;

public class g0_2 {

    /** A task that completes with the converted result once the call has one, or fails with its status. */
    public static ResponseHandler d(PendingResult call, ResultConverter converter) {
        TaskCompletionSource source = new TaskCompletionSource();
        call.addListener(result -> {
            if (result.getStatus().isSuccess()) {
                source.trySetResult(converter.extractDataSet(result));
            } else {
                // Always a plain ApiException; Play services' toTask gives a
                // ResolvableApiException when the status has a resolution.
                source.trySetException(new ApiException(result.getStatus()));
            }
        });
        return source.task;
    }
}
