package app.parcel;

import com.google.android.gms.common.api.Result;

/**
 * Turns the result of a finished call into the value that the call's task completes with.
 */
public interface ResultConverter {
    Object extractDataSet(Result result);
}
