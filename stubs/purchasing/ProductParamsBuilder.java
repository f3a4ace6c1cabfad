// Stand-in: Play Billing QueryProductDetailsParams.Product under the name purchasing.ProductParamsBuilder; newBuilder() gives its builder (ads.y60).
package purchasing;

import com.google.android.gms.internal.ads.y60;

public class ProductParamsBuilder {

    public static y60 newBuilder() {
        return new y60();
    }
}
