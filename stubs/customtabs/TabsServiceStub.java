// Stand-in: AndroidX Custom Tabs service internal, TabsServiceStub, as PurchaseManager uses it; only the members called.
package customtabs;

public class TabsServiceStub {
}
