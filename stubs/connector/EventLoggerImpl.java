// Stand-in: Firebase AnalyticsConnector under this name; logEvent(origin, name, params) as its callers use it.
package connector;

import android.os.Bundle;

public interface EventLoggerImpl {

    void logEvent(String origin, String name, Bundle params);
}
