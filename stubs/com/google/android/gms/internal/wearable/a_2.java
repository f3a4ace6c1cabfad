// Stand-in: a merged Play services class under this name: the Dynamic Links builder (built with the links API; N holds its parameters) and a billing product-details listener (owner, product type, target, kind).
package com.google.android.gms.internal.wearable;

import android.os.Bundle;

public class a_2 {

    public final Object owner;
    public final String productType;
    public final Object target;
    public final int kind;
    public final Bundle N = new Bundle();

    public a_2(Object api) {
        this(api, null, null, 0);
    }

    public a_2(Object owner, String productType, Object target, int kind) {
        this.owner = owner;
        this.productType = productType;
        this.target = target;
        this.kind = kind;
    }

    /** setDomainUriPrefix: the short links take the link service's own prefix (linkapi.DynamicLinkApi.SHORT_LINK_PREFIX). */
    public a_2 t() {
        return this;
    }

    /** buildShortDynamicLink(): the links API given to the constructor shortens the parameters in N. */
    public l6.i_2 l() {
        return ((linkapi.DynamicLinkApi) owner).createShortDynamicLink(N);
    }
}
