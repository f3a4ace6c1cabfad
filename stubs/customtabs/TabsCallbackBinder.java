// Stand-in: AndroidX Custom Tabs service internal, TabsCallbackBinder, as PurchaseManager uses it; only the members called.
package customtabs;

public class TabsCallbackBinder {
}
