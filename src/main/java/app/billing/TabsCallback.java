/*
 * Stateless callback whose asBinder always returns null, so no IBinder ever backs it.
 */
package app.billing;

import android.os.IBinder;

import customtabs.TabsCallbackBinder;

/** The Custom Tabs session callback a PurchaseManager session (mode 0) sends with its requests; it has no binder of its own. */
public final class TabsCallback implements TabsCallbackBinder {

    @Override
    public IBinder asBinder() {
        return null;
    }
}
