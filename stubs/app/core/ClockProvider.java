// Stand-in: Play services measurement's service (zzkt) under this name; handleResponse() takes an upload's response.
package app.core;

import java.util.Map;

public class ClockProvider {
    public String lastUrl;
    public int lastStatus;

    public void handleResponse(String url, int status, Throwable error, byte[] body, Map headers) {
        lastUrl = url;
        lastStatus = status;
    }
}
