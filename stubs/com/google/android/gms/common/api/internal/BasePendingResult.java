// Stand-in: Play services common.api internal, BasePendingResult, as ResultRemover, StatusPendingResult use it; only the members called.
package com.google.android.gms.common.api.internal;

public class BasePendingResult {
}
