// Stand-in: AndroidX Custom Tabs ICustomTabsCallback (a binder interface) under this name.
package customtabs;

import android.os.IInterface;

public interface TabsCallbackBinder extends IInterface {
}
