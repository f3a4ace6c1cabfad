// Stand-in: androidx.browser CustomTabsCallback under a short package; ServiceBridge extends it and no member is called.
package session;

public abstract class ServiceBase {
}
