// Stand-in: Firebase app internal, AppInstance, as DynamicLinkClient uses it; only the members called.
package support;

public class AppInstance {
}
