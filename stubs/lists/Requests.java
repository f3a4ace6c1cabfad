// Stand-in: library internal, Requests, as PremiumManager uses it; only the members called.
package lists;

public class Requests {
}
