// Stand-in: Firebase Crashlytics' BreadcrumbSource under this name; register() is registerBreadcrumbHandler.
package analytics;

import app.core2.DelegateHolder;

public interface EventReceiverRegistrar {

    /**
     * Implementations receive the holder here; the interface sets no rule on order or on repeated
     * calls.
     */
    void register(DelegateHolder holder);
}
