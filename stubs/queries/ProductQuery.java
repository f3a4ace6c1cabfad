// Stand-in: Play Billing QueryPurchasesParams under the name queries.ProductQuery; parcel.PurchaseQueryParams carries it.
package queries;

import builders.QueryBuilder;
import parcel.PurchaseQueryParams;

public class ProductQuery extends PurchaseQueryParams {

    public ProductQuery(String productType) {
        super(productType);
    }

    public static QueryBuilder newBuilder() {
        return new QueryBuilder();
    }
}
