// Stand-in: the Custom Tabs ICustomTabsCallback interface under the name session.SessionCallback.
package session;

import android.os.IInterface;

public interface SessionCallback extends IInterface {
}
