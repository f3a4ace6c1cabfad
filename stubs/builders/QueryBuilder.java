// Stand-in: Play Billing QueryPurchasesParams.Builder (and AcknowledgePurchaseParams) under the name builders.QueryBuilder; adsutil.RequestBuilder carries it.
package builders;

import adsutil.RequestBuilder;
import queries.ProductQuery;

public class QueryBuilder extends RequestBuilder {

    @Override
    public ProductQuery build() {
        // No check that productType was set, which Play Billing's build() throws on.
        return new ProductQuery(productType);
    }
}
