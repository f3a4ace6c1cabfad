// Stand-in: Play Billing QueryProductDetailsParams.Product under the name playbilling.ProductQuery; newBuilder() gives its builder (ads.y60).
package playbilling;

import com.google.android.gms.internal.ads.y60;

public class ProductQuery {

    public static y60 newBuilder() {
        return new y60();
    }
}
