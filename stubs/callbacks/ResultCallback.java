// Stand-in: the minified common type under which PremiumManager keeps either the Custom Tabs color scheme params or the billing acknowledge listener; no members are called on it.
package callbacks;

public interface ResultCallback {
}
