// Stand-in: library internal, RequestParams, as PremiumManager uses it; only the members called.
package lists;

public class RequestParams {
}
