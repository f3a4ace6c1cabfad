// Stand-in: Play Billing Purchase, read from its JSON; c is the parsed JSON, b() getProducts(), c() getPurchaseState(), d() getPurchaseToken(), a() getOrderId().
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class Purchase {

    public static final int UNSPECIFIED_STATE = 0;
    public static final int PURCHASED = 1;
    public static final int PENDING = 2;

    public final String originalJson;
    public final String signature;
    public final JSONObject c;

    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        this.originalJson = jsonPurchaseInfo;
        this.signature = signature;
        this.c = new JSONObject(jsonPurchaseInfo);
    }

    public List<String> getProducts() {
        List<String> products = new ArrayList<>();
        JSONArray ids = c.optJSONArray("productIds");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) {
                products.add(ids.optString(i));
            }
        } else if (c.has("productId")) {
            products.add(c.optString("productId"));
        }
        return products;
    }

    /** The store's state 4 is a pending purchase; 0 is purchased. */
    public int getPurchaseState() {
        // Unlike Play Billing, which reports PURCHASED for every state but 4, this gives
        // UNSPECIFIED_STATE for any value but 0 or 4, including a missing one that defaults to 1.
        switch (c.optInt("purchaseState", 1)) {
            case 4:
                return PENDING;
            case 0:
                return PURCHASED;
            default:
                return UNSPECIFIED_STATE;
        }
    }

    public String getPurchaseToken() {
        return c.optString("token", c.optString("purchaseToken"));
    }

    public String getOrderId() {
        return c.optString("orderId");
    }

    public List<String> b() {
        return getProducts();
    }

    public int c() {
        return getPurchaseState();
    }

    public String d() {
        return getPurchaseToken();
    }

    public String a() {
        return getOrderId();
    }
}
