// Stand-in: Play Billing QueryProductDetailsParams.Builder.
package billingparams;

import collect.ProductList;

public class ProductParamsBuilder {

    public ProductList productList;

    public ProductParamsBuilder setProductList(ProductList productList) {
        this.productList = productList;
        return this;
    }
}
