// Stand-in: the Custom Tabs ICustomTabsCallback.Stub (the binder the session callback is served by) under the name session.ServiceBase.
package session;

import android.os.Binder;
import android.os.IBinder;

public class ServiceBase extends Binder implements SessionCallback {

    @Override
    public IBinder asBinder() {
        return this;
    }
}
