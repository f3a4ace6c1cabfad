// Stand-in: library internal, ListRequest, as PremiumManager uses it; only the members called.
package requests;

public class ListRequest {
}
