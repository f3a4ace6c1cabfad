// Stand-in: Play services PendingResult.StatusListener under this name.
package api;

import com.google.android.gms.common.api.Status;

public interface StatusListener {

    void onResult(Status status);
}
