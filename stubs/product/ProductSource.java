// Stand-in: library internal, ProductSource, as SignalHolder uses it; only the members called.
package product;

public interface ProductSource {
}
