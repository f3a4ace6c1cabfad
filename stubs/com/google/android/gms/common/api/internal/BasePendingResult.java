// Stand-in: Play services BasePendingResult under its real name; built with the client it belongs to.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * Holds only the client; the real class also delivers and awaits results.
 */
public abstract class BasePendingResult {

    public final Object client;

    protected BasePendingResult(Object client) {
        this.client = client;
    }

    /** The result handed out when the call fails with status. */
    protected abstract Result createFailedResult(Status status);
}
