// Stand-in: Play Billing BillingClient: connects at once, answers product-detail queries from the products the store holds (those of stubs/playbilling/products.json and those a test puts) and purchase queries from the purchases recorded, and its billing flow as unpaid; only a test's own call records a purchase.
package playbilling;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import org.json.JSONException;
import org.json.JSONObject;

import adsutil.RequestBuilder;
import billing.AcknowledgeCallback;
import billing.Product;
import billing.PurchaseResult;
import parcel.PurchaseQueryParams;
import productquery.ProductQueryParams;

public class PlayBillingClient {

    /** The products the store holds, by product id: those of its data file, and those a test puts. */
    private static final Map<String, ProductDetails> PRODUCTS = serverProducts();
    /** The purchases recorded, with the product type of each. */
    private static final Map<Purchase, String> PURCHASES = new LinkedHashMap<>();
    private static final List<PlayBillingClient> CLIENTS = new ArrayList<>();

    public final Context context;
    public final PendingPurchaseOptions options;
    private final BiConsumer<ClientRequest, List<Purchase>> purchasesUpdated;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean ready;

    public PlayBillingClient(PendingPurchaseOptions options, Context context, PurchasesListener listener) {
        this(options, context, (BiConsumer<ClientRequest, List<Purchase>>) listener::onPurchasesUpdated);
    }

    protected PlayBillingClient(PendingPurchaseOptions options, Context context,
            BiConsumer<ClientRequest, List<Purchase>> purchasesUpdated) {
        this.options = options;
        this.context = context;
        this.purchasesUpdated = purchasesUpdated;
    }

    static Map<String, ProductDetails> serverProducts() {
        Map<String, ProductDetails> products = new LinkedHashMap<>();
        try {
            // The file is read relative to the working directory when the class loads. A missing
            // or malformed file throws here and leaves the class unusable. The library asks Google
            // Play for product details rather than reading a file.
            JSONObject json = new JSONObject(new String(Files.readAllBytes(new File("stubs/playbilling/products.json").toPath()), StandardCharsets.UTF_8));
            for (Iterator<String> ids = json.keys(); ids.hasNext(); ) {
                String id = ids.next();
                JSONObject product = json.getJSONObject(id);
                products.put(id, new ProductDetails(id, product.getString("productType"), product.getString("title"),
                        product.getString("formattedPrice"), product.getLong("priceAmountMicros"), product.optString("billingPeriod"),
                        product.optString("freeTrialPeriod"), product.optLong("introductoryPriceAmountMicros", product.getLong("priceAmountMicros"))));
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException(e);
        }
        return products;
    }

    /** Puts a product in the store. */
    public static void putProduct(ProductDetails product) {
        synchronized (PRODUCTS) {
            PRODUCTS.put(product.productId, product);
        }
    }

    /** Takes a product out of the store. */
    public static void removeProduct(String productId) {
        synchronized (PRODUCTS) {
            PRODUCTS.remove(productId);
        }
    }

    /** Records a purchase of the given product type (a test's own call) and tells the connected clients. */
    public static void recordPurchase(Purchase purchase, String productType) {
        List<PlayBillingClient> clients;
        synchronized (PRODUCTS) {
            PURCHASES.put(purchase, productType);
            clients = new ArrayList<>(CLIENTS);
        }
        List<Purchase> purchases = new ArrayList<>();
        purchases.add(purchase);
        for (PlayBillingClient client : clients) {
            client.handler.post(() -> client.purchasesUpdated.accept(new ClientRequest(0, ""), purchases));
        }
    }

    /** Forgets the recorded purchases (a test resets what it recorded). */
    public static void clearPurchases() {
        synchronized (PRODUCTS) {
            PURCHASES.clear();
        }
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Always succeeds with response code 0 on the main thread and never calls
     * onBillingServiceDisconnected, and ready stays true because this stub has no endConnection.
     * The library binds to the Play service and can fail or disconnect.
     */
    public void startConnection(BillingStateListener listener) {
        synchronized (PRODUCTS) {
            ready = true;
            CLIENTS.add(this);
        }
        handler.post(() -> listener.onResult(new ClientRequest(0, "")));
    }

    public void queryProductDetailsAsync(ProductQueryParams params, ProductDetailsResponseListener listener) {
        List<ProductDetails> found = new ArrayList<>();
        synchronized (PRODUCTS) {
            for (Object item : params.productList.items) {
                Product product = (Product) item;
                ProductDetails details = PRODUCTS.get(product.productId);
                if (details != null && details.productType.equals(product.productType)) {
                    found.add(details);
                }
            }
        }
        handler.post(() -> listener.onProductDetailsResponse(new ClientRequest(0, ""), found));
    }

    /** The billing flow for the product (the real one takes it in BillingFlowParams) is answered unpaid: the user cancelled. */
    public void launchBillingFlow(Activity activity, ProductDetails product) {
        // No purchase screen is shown and the method returns nothing. The library's
        // launchBillingFlow returns a BillingResult at once and opens the Play purchase dialog.
        Log.d("PlayBillingClient", "purchase of " + product.productId + " not paid");
        handler.post(() -> purchasesUpdated.accept(new ClientRequest(PurchaseResult.USER_CANCELED, ""), null));
    }

    public void queryPurchasesAsync(PurchaseQueryParams params, PurchasesQueryListener listener) {
        List<Purchase> found = purchasesOf(params.productType);
        handler.post(() -> listener.onPurchasesUpdated(new ClientRequest(0, ""), found));
    }

    protected List<Purchase> purchasesOf(String productType) {
        List<Purchase> found = new ArrayList<>();
        synchronized (PRODUCTS) {
            for (Map.Entry<Purchase, String> entry : PURCHASES.entrySet()) {
                if (entry.getValue().equals(productType)) {
                    found.add(entry.getKey());
                }
            }
        }
        return found;
    }

    /** Marks the recorded purchase with the token of the params as acknowledged. */
    public void acknowledgePurchase(RequestBuilder params, AcknowledgeCallback listener) {
        synchronized (PRODUCTS) {
            for (Purchase purchase : PURCHASES.keySet()) {
                if (purchase.getPurchaseToken().equals(params.purchaseToken)) {
                    try {
                        purchase.c.put("acknowledged", true);
                    } catch (org.json.JSONException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        handler.post(() -> listener.onAcknowledged(new ClientRequest(0, "")));
    }
}
