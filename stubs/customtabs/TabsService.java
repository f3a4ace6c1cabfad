// Stand-in: AndroidX Custom Tabs ICustomTabsService (a binder interface) under this name.
package customtabs;

import android.os.IInterface;

public interface TabsService extends IInterface {
}
