// Stand-in: Firebase Remote Config's ConfigMetadataClient under this name; keeps the realtime throttle (failure count and back-off end).
package app.remoteconfig;

import java.util.Date;

public class ConfigMetadata {
    public static final Date NO_BACKOFF = new Date(-1L);

    private ThrottleInfo realtimeThrottle = new ThrottleInfo(0, NO_BACKOFF, 0);

    public synchronized ThrottleInfo getRealtimeThrottle() {
        return realtimeThrottle;
    }

    public synchronized void setRealtimeThrottle(int failures, Date backoffEnd) {
        realtimeThrottle = new ThrottleInfo(failures, backoffEnd, 0);
    }
}
