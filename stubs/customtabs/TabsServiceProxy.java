// Stand-in: AndroidX Custom Tabs service internal, TabsServiceProxy, as PurchaseManager uses it; only the members called.
package customtabs;

public class TabsServiceProxy {
}
