// Stand-in: AndroidX Custom Tabs service internal, TabsService, as PurchaseManager uses it; only the members called.
package customtabs;

public class TabsService {
}
