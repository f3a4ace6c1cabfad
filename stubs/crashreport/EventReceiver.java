// Stand-in: Firebase Crashlytics' analytics event receiver under this name; onEvent gets each event's bundle.
package crashreport;

import android.os.Bundle;

public interface EventReceiver {

    void onEvent(Bundle event);
}
