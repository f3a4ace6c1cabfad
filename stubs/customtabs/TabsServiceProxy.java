// Stand-in: AndroidX Custom Tabs ICustomTabsService.Stub.Proxy under this name; remote is the service's binder.
package customtabs;

import android.os.IBinder;

public class TabsServiceProxy implements TabsService {

    public final IBinder remote;

    public TabsServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
