// Stand-in: Play Billing QueryProductDetailsParams; the constructor is Builder.build().
package productquery;

import billingparams.ProductParamsBuilder;
import collect.ProductList;

public class ProductQueryParams {

    public final ProductList productList;

    public ProductQueryParams(ProductParamsBuilder builder) {
        this.productList = builder.productList;
    }
}
