// Stand-in: AndroidX Custom Tabs ICustomTabsService.Stub under this name; defaultCode is the value a call gets when the service does not answer.
package customtabs;

public class TabsServiceStub {

    public static int defaultCode;
}
