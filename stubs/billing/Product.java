// Stand-in: Play Billing QueryProductDetailsParams.Product (a product id and its type, "inapp" or "subs").
package billing;

public class Product {

    public final String productId;
    public final String productType;

    public Product(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }
}
