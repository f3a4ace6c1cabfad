// Stand-in: Play services BasePendingResult under its real name; built with the client it belongs to.
package com.google.android.gms.common.api.internal;

public abstract class BasePendingResult {

    public final Object client;

    protected BasePendingResult(Object client) {
        this.client = client;
    }
}
