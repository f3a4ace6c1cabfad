// Stand-in: Firebase Crashlytics' analytics event logger under this name; logEvent passes one event on.
package events;

import android.os.Bundle;

public interface EventReceiver {

    void logEvent(String name, Bundle params);
}
