// Stand-in: Play services measurement's network response callback (zzfn) under this name.
package app.core;

import java.util.Map;

public interface NetworkCallback {

    void onNetworkResponse(String url, int status, Throwable error, byte[] body, Map headers);
}
