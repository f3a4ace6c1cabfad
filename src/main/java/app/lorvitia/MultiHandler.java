/*
 * Bundles many unrelated callback roles into one class. The int type and two untyped slots,
 * payload and holder, decide what each method works on, and most methods cast those slots to the
 * classes their role expects. A handler therefore has to be built through the constructor that
 * matches the methods later called on it. The roles cover billing purchase updates, image-data
 * fetch callbacks, HTTP status and header lines, stream decoding, window insets, a lock-guarded
 * registry of work tokens, a registry of resource classes, and transport backend discovery from
 * manifest metadata. They also cover a small command interpreter, wear data-map serialization, a
 * settings lookup backed by a content provider, and marker-file creation. All state lives in the
 * two slots, and several methods fill a null slot on first use and keep it for later calls.
 */
package app.lorvitia;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcelable;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowInsetsAnimation;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.recyclerview.widget.l0_2;

import apisettings.LooperSettings;

import asynccallbacks.CompletedCallback;

import asynchttp.AsyncResponse;
import asynchttp.HttpRequest;
import asynchttp.RequestHandler;

import app.billing.PremiumManager;
import app.billing.PurchaseManager;

import billingapi.BillingOutcome;
import billingapi.PurchasesUpdateListener;

import callbacks.WrappedCallback;

import collections.CollectionUtils;

import com.android.billingclient.api.Purchase;
import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.internal.ads.zd1;
import com.google.android.gms.internal.measurement.d_2;
import com.google.android.gms.internal.measurement.e_2;
import com.google.android.gms.internal.measurement.f_2;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.g_2;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.measurement.h_2;
import com.google.android.gms.internal.measurement.j_2;
import com.google.android.gms.internal.measurement.k_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.measurement.m_2;
import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.o_2;
import com.google.android.gms.internal.measurement.q_2;
import com.google.android.gms.internal.measurement.r_2;
import com.google.android.gms.internal.measurement.s;
import com.google.android.gms.internal.measurement.t_2;
import com.google.android.gms.internal.measurement.v_2;
import com.google.android.gms.internal.wearable.c1_2;
import com.google.android.gms.internal.wearable.s1_2;
import com.google.android.gms.internal.wearable.t1_2;
import com.google.android.gms.internal.wearable.u1_2;
import com.google.android.gms.internal.wearable.w_2;
import com.google.android.gms.internal.wearable.x_2;
import com.google.android.gms.internal.wearable.z0_2;
import com.google.android.gms.wearable.Asset;
import com.google.gson.JsonObject;

import config.ConfigSource;

import crashfiles.FileStore;

import cycling.tracker.weightloss.R;

import datalayer.KeyedValues;
import datalayer.UriBundle;

import decode.BufferedStream;
import decode.DecodeListener;

import app.diet.SubsetAdapter;
import app.diet.SubsetViewHolder;

import futures.ChainedFuture;
import futures.SimpleChainedFuture;

import graphicscompat.InsetsValue;

import httpexec.RequestExecutor;

import httpstate.RequestState;

import imagecache.CacheStrategy;
import imagecache.SourceLoader;

import insets.InsetsCallback;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import lines.LineListener;

import loadcore.HeaderParser;
import loadcore.StreamReader;

import meals.MealItem;

import middleware.HeaderBlock;
import middleware.HeadersHandler;

import modelload.LoadRequest;

import pool.BitmapCache;
import pool.ByteArrayPool;

import app.premium.PremiumWebViewClient;
import premium.TileCallback;

import app.pricing.DelayedPriceRefresh;
import app.premium.ResultCallback;

import queries.QueryUtils;

import registry.ResourceEntry;

import remote.RemoteSource;

import requests.PendingRequest;

import resources.DrawableResolver;
import resources.ResourceHolder;

import streams.ExceptionCatchingStream;

import tasks.FinishListener;

import viewcompat.ApplyInsetsListener;
import viewcompat.WindowInsetsState;

import work.WorkToken;

/**
 * The interfaces are implemented side by side, and only onPurchasesUpdated and toString branch on
 * type. Every other callback assumes its own slot contents, so a handler of the wrong role fails
 * with ClassCastException at the first cast. In the billing and price callbacks that exception is
 * caught and printed instead of propagating.
 */
public final class MultiHandler implements PurchasesUpdateListener, StreamReader,
        com.bumptech.glide.load.data.d_2, DecodeListener, FinishListener, ApplyInsetsListener, RequestHandler,
        LineListener, TileCallback, ResultCallback {

    /**
     * Fixed at construction. Besides picking the constructor defaults, it selects the
     * onPurchasesUpdated branch and the toString format.
     */
    public final int type;
    /**
     * Primary role object, cast without checks: a map in the registry roles, a manager in the
     * billing roles, a loader in the fetch callbacks, a stream wrapper when decoding.
     */
    public Object payload;
    /**
     * Secondary object. In the work-token role it doubles as the monitor that containsEntry,
     * getOrCreateInfo, removeWorkSpec and removeByWorkSpecId synchronize on, so it must be
     * non-null.
     */
    public Object holder;

    // The initial state depends on which role this handler plays.
    public MultiHandler(int setType) {
        this.type = setType;
        // Types not listed fall to the default branch, so any unrecognised number gets the
        // lock-plus-map layout.
        switch (setType) {
            // Bucket names in insertion order go in holder, and bucket name to entry list goes in
            // payload, the layout that getOrAddList and getResourceClasses read.
            case 8:
                this.holder = new ArrayList();
                this.payload = new HashMap();
                break;
            // Both slots stay null; createMainHandler treats null slots as unset and fills them on
            // its first call.
            case 12:
            case 20:
                break;
            // The class object itself is stored, not an instance of it.
            case 23:
                this.payload = JsonObject.class;
                break;
            // holder maps operation keys to handlers and is filled by the registerFunctions calls
            // below. payload is the handler evaluate falls back to for any command name not in
            // that map. s(6) is never registered, so it is reached only through that fallback.
            case 13:
                this.holder = new HashMap();
                this.payload = new s(6);
                // Registration order matters. registerFunctions overwrites an existing key, so if
                // two handlers list the same operation, the one registered later here wins.
                registerFunctions(new s(0));
                registerFunctions(new s(1));
                registerFunctions(new s(2));
                registerFunctions(new s(3));
                registerFunctions(new s(4));
                registerFunctions(new s(5));
                registerFunctions(new s(7));
                break;
            default:
                // A plain Object serves only as the monitor for the map methods. LinkedHashMap
                // keeps insertion order, which removeByWorkSpecId carries into the list it
                // returns.
                this.holder = new Object();
                this.payload = new LinkedHashMap();
                break;
        }
    }

    public MultiHandler(final Context context, int setType) {
        this.type = setType;
        // payload starts null, which getBackendFactory reads as the backend map not being loaded
        // yet; the Context goes to holder.
        this.payload = null;
        this.holder = context;
    }

    public MultiHandler(WindowInsetsAnimation.Bounds bounds) {
        // The lower bound goes to holder and the upper to payload, the order toString prints them
        // in.
        this.type = 2;
        this.holder = InsetsValue.fromPlatform(bounds.getLowerBound());
        this.payload = InsetsValue.fromPlatform(bounds.getUpperBound());
    }

    public MultiHandler(int type, Object con) {
        this.type = type;
        // holder is left null; onStatusLine takes a null holder to mean no status line has arrived
        // yet.
        this.payload = con;
    }

    public MultiHandler(PendingRequest request) {
        this.type = 0;
        this.holder = request;
        // The payload wraps the same request kept in holder, together with this handler, so both
        // slots must describe the same request.
        this.payload = new BoundRequestHandler(this, request, 3);
    }

    public MultiHandler(ConfigSource config) {
        this.type = 21;
        // A synchronized map is used so the payload map can be read and written from several
        // threads without an outside lock.
        this.payload = Collections.synchronizedMap(new HashMap());
        this.holder = config;
    }

    public MultiHandler(Object params, Object callable, int setType) {
        this.type = setType;
        // Arguments map in order: the first to payload, the second to holder.
        this.payload = params;
        this.holder = callable;
    }

    public MultiHandler(RemoteSource remoteSource) {
        this.type = 10;
        this.payload = remoteSource;
        String id;
        try {
            // The name is fetched once here, and toString later returns this cached value. On
            // RemoteException the error is logged and null is stored, so toString then returns
            // null.
            id = remoteSource.getName();
        } catch (RemoteException e) {
            MealItem.log("", e);
            id = null;
        }
        this.holder = id;
    }

    public MultiHandler(UriBundle dataRequest) {
        this.type = 16;
        this.holder = dataRequest;
        // Starts with an empty KeyedValues in payload; callers fill it, then toPutDataRequest
        // serializes it into the request kept in holder.
        this.payload = new KeyedValues();
    }

    public MultiHandler(Object param0, int setType, Object param2) {
        // The order is reversed compared with the (Object, Object, int) constructor: here the
        // first argument goes to holder and the last one to payload.
        this.type = setType;
        this.holder = param0;
        this.payload = param2;
    }

    @Override
    public String toString() {
        // Type 2 prints e.g. "Bounds{lower=A upper=B}" using the two insets values' own strings.
        // Type 10 returns the cached remote name, which may be null. Every other type uses
        // Object's default text.
        switch (this.type) {
            case 2: return "Bounds{lower=" + holder + " upper=" + payload + "}";
            case 10: return (String) this.holder;
            default: return super.toString();
        }
    }

    /**
     * Builds a wear-scheme Uri with path /sync-dayplan and no authority, and wraps it in a fresh
     * UriBundle with an empty Bundle. Returns a type-16 handler whose payload is an empty
     * KeyedValues ready to receive entries.
     */
    public static MultiHandler createSyncDayplan() {
        Parcelable.Creator<UriBundle> creator = UriBundle.CREATOR;
        UriBundle dataMapRequest;
        String path = "/sync-dayplan";
        if (!TextUtils.isEmpty(path)) {
            Uri uri = new Uri.Builder().scheme("wear").path(path).build();
            if (uri == null) {
                throw new NullPointerException("uri must not be null");
            } else {
                dataMapRequest = new UriBundle(uri, new Bundle(),null, UriBundle.DEFAULT_OPTION);
                return new MultiHandler(dataMapRequest);
            }
        } else {
            throw new IllegalArgumentException("An empty path was supplied.");
        }
    }

    public final boolean containsEntry(UserPropertyDao workGenerationalId) {
        // Takes the same holder monitor as the other work-token methods, so the answer is
        // consistent with concurrent getOrCreateInfo and removeWorkSpec calls at the moment of the
        // check.
        synchronized (this.holder) {
            return ((Map) this.payload).containsKey(workGenerationalId);
        }
    }

    /**
     * Converts payload into the message built below and writes its bytes into the holder request's
     * data. It then adds each collected asset to that request's asset bundle and returns the same
     * request.
     */
    public UriBundle toPutDataRequest() {
        KeyedValues dataMap = (KeyedValues) this.payload;
        ArrayList assets = new ArrayList();
        w_2 mapBuilder = u1_2.l();
        // Keys are copied into a TreeSet so entries are emitted in sorted string order, whatever
        // order the map holds them in; e.g. keys "b" and "a" are written as "a" then "b".
        TreeSet keys = new TreeSet(dataMap.values.keySet());

        ArrayList entries = new ArrayList();
        for (String key : (TreeSet<String>) keys) {
            Object value = dataMap.get(key);
            w_2 entryBuilder = t1_2.l();
            entryBuilder.d();
            t1_2.n((t1_2) entryBuilder.L, key);
            // zd1.W receives the shared assets list together with each value; whatever ends up in
            // that list is attached below under its list index.
            s1_2 item = zd1.W(value, assets);
            entryBuilder.d();
            t1_2.o((t1_2) entryBuilder.L, item);
            entries.add((t1_2) entryBuilder.b());
        }
        mapBuilder.d();
        u1_2.n((u1_2) mapBuilder.L, entries);
        u1_2 message = (u1_2) mapBuilder.b();
        // The message and the assets list are paired here and read back as first and second below.
        LifetimePriceCallback serialized = new LifetimePriceCallback(message, assets, 18);
        UriBundle request = (UriBundle) this.holder;
        x_2 proto = (u1_2) serialized.first;
        byte[] bytes;

        try {
            // The encoded size is taken first so the buffer is exactly that long. After writing,
            // size minus output.J must be zero, otherwise the write counts as short and
            // IllegalStateException is thrown.
            int size = proto.d();
            bytes = new byte[size];
            com.google.android.gms.internal.wearable.n_2 output = new com.google.android.gms.internal.wearable.n_2(bytes, size);
            c1_2 schema = z0_2.c.a(u1_2.class);
            com.google.android.gms.internal.wearable.p_2 writer = output.G;
            // Reuses the output's existing writer when it has one; otherwise the output is wrapped
            // in a new one.
            schema.g(proto, writer == null ? new com.google.android.gms.internal.wearable.p_2(output) : writer);
            if (size - output.J != 0) {
                throw new IllegalStateException("Did not write as much data as expected.");
            }
        } catch (IOException e) {
            // IOException is wrapped in an unchecked RuntimeException carrying the class name, so
            // the method declares no checked exception.
            throw new RuntimeException(QueryUtils.concat("Serializing ", u1_2.class.getName(), " to a byte array threw an IOException (should never happen)."), e);
        }

        // The request is changed in place; calling this again overwrites data and puts the assets
        // again under the same keys.
        request.data = bytes;
        int assetCount = ((List) serialized.second).size();

        // Asset keys are the decimal list index, so three assets are stored under "0", "1" and
        // "2".
        for (int i = 0; i < assetCount; ++i) {
            String assetKey = Integer.toString(i);
            Asset asset = (Asset) ((List) serialized.second).get(i);
            if (assetKey == null) {
                throw new IllegalStateException("asset key cannot be null: ".concat(String.valueOf(asset)));
            }

            // A null asset aborts with IllegalStateException naming its key, and assets already
            // put stay in the bundle.
            if (asset == null) {
                String error = "asset cannot be null: key=".concat(String.valueOf(assetKey));
                throw new IllegalStateException(error);
            }

            // Priority 3 is Log.DEBUG, so the per-asset line is written only when the DataMap tag
            // is enabled for debug output.
            if (Log.isLoggable("DataMap", 3)) {
                Log.d("DataMap", "asPutDataRequest: adding asset: " + assetKey + " " + asset.toString());
            }

            UriBundle target = (UriBundle) this.holder;
            target.assets.putParcelable(assetKey, asset);
        }

        // The holder object itself is returned, so later changes to it are seen by anyone still
        // holding this handler.
        return (UriBundle) this.holder;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        // The cast to T is unchecked, and at each call site T is inferred as RuntimeException, so
        // a checked exception passes through without a throws clause. Callers write throw
        // rethrow(x) so the compiler sees that the statement never completes normally.
        throw (T) x;
    }


    // INICIO BILLINGLISTENERS
    @Override
    public void onPurchasesUpdated(BillingOutcome billingResult, List list) {
        // Types 4 (the monthly subscription) and 0 (the six-month one) serve the subscription
        // manager. Every other type is treated as the ad-removal manager.
        switch (this.type) {
            // In this branch holder must be a Context, for the SKU string, and payload a
            // PurchaseManager whose store is a SharedPreferences.
            case 0:
                try {
                    // As type 4: an answered empty list clears the six-month flag.
                    if (list.isEmpty() && billingResult.responseCode != -1) {
                        ((SharedPreferences) ((PurchaseManager) this.payload).store).edit().putBoolean("sixMonthSubscribed", false).apply();
                    }
                    // The first product id of each purchase is tested with contains against the
                    // SKU resource, so a substring match counts. Purchases that do not match are
                    // ignored in this branch.
                    for (Purchase purchase : (List<Purchase>) list) {
                        if (((String) purchase.b().get(0)).contains(((Context) this.holder).getString(R.string.premium_sub_sixmonth))) {
                            ((PurchaseManager) this.payload).handlePurchase(purchase, "sixmonth");
                        }
                    }
                } catch (Exception e) {
                    // Any failure is printed and swallowed, including a cast failure or a purchase
                    // with an empty product list. Purchases after the failing one are then left
                    // unprocessed.
                    e.printStackTrace();
                }
                return;
            case 4:
                // INICIO PURCHASEMANAGER
                try {
                    // A response code of -1 leaves monthlySubscribed untouched even when the list
                    // is empty; any other code with an empty list clears it.
                    if (list.isEmpty() && billingResult.responseCode != -1) {
                        ((SharedPreferences) ((PurchaseManager) this.payload).store).edit().putBoolean("monthlySubscribed", false).apply();
                    }
                    for (Purchase purchase : (List<Purchase>) list) {
                        // A purchase whose first product id contains the monthly SKU goes to
                        // handlePurchase with the "monthly" label.
                        if (((String) purchase.b().get(0)).contains(((Context) this.holder).getString(R.string.premium_sub_monthly))) {
                            ((PurchaseManager) this.payload).handlePurchase(purchase, "monthly");
                        } else {
                            // Unlike the six-month branch, each purchase that does not match the
                            // monthly SKU clears monthlySubscribed.
                            Log.d("nomoresubscirption", "sixmonth");
                            ((SharedPreferences) ((PurchaseManager) this.payload).store).edit().putBoolean("monthlySubscribed", false).apply();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            default:
                //INICIO PREMIUMMANAGER
                try {
                    // This branch writes through the PremiumManager's prefs field rather than a
                    // store cast, with the same -1 exception for empty lists.
                    if (list.isEmpty() && billingResult.responseCode != -1) {
                        ((PremiumManager) this.payload).prefs.edit().putBoolean("removeAdsPurchased", false).apply();
                    }
                    Log.d("removeAds", "purchase size: " + list.size());
                    Log.d("removeAds", "removeAdsPurchased size: " + list.size() + " ,response code: " + billingResult.responseCode);
                    for (Purchase purchase : (List<Purchase>) list) {
                        // The same first-product substring match, here against the remove-ads SKU;
                        // matches go to handlePurchase with "removeAds".
                        if (((String) purchase.b().get(0)).contains(((Context) this.holder).getString(R.string.remove_ads_sku))) {
                            ((PremiumManager) this.payload).handlePurchase(purchase, "removeAds");
                        }
                    }
                } catch (Exception e) {
                    // Failures are printed and swallowed, as in the other two branches.
                    e.printStackTrace();
                }
                return;
        }
        //FIN BILLINGLISTENERS
    }

    //INICIO SUBSETADAPTER
    @Override
    public void showDefaultTile() {
        // holder is the row's view holder and payload is the adapter supplying the Context. The
        // default tile drawable is resolved from the adapter's resources with a null theme and set
        // on the row's image view.
        ImageView imageView = ((SubsetViewHolder) this.holder).imageView;
        Resources resources = ((SubsetAdapter) this.payload).context.getResources();
        ThreadLocal threadLocal = ResourceHolder.tempValue;
        imageView.setImageDrawable(DrawableResolver.getDrawable(resources, R.drawable.tile_default, null));
    }
    // FIN SUBSETADAPTER


    //INICIO GLIDE
    @Override
    public void f(Exception e) {
        // Failure callback for a data fetch: payload is the loader and holder is the request this
        // handler was made for.
        SourceLoader loader = (SourceLoader) this.payload;
        LoadRequest request = (LoadRequest) this.holder;
        // If the loader has no current load, or has moved on to another request, the callback is
        // stale and dropped, so it cannot report against a newer load.
        if (loader.currentLoad == null || loader.currentLoad != request) {
            return;
        }
        SourceLoader currentLoader = (SourceLoader) this.payload;
        LoadRequest currentRequest = (LoadRequest) this.holder;
        // Reports the exception with the loader's originalKey, the fetcher, and the value of
        // fetcher.d().
        currentLoader.callback.onFetchFailed(currentLoader.originalKey, e, currentRequest.fetcher, currentRequest.fetcher.d());
    }

    @Override
    public void g(Object obj) {
        // Success callback, with the same staleness guard as f.
        SourceLoader loader = (SourceLoader) this.payload;
        LoadRequest request = (LoadRequest) this.holder;
        if (loader.currentLoad == null || loader.currentLoad != request) {
            return;
        }
        SourceLoader currentLoader = (SourceLoader) this.payload;
        LoadRequest currentRequest = (LoadRequest) this.holder;
        CacheStrategy cacheStrategy = currentLoader.helper.cacheStrategy;
        // Non-null data that the cache strategy accepts for fetcher.d() is parked in dataToCache
        // and the work is rescheduled instead of delivered now. Null data, or data the strategy
        // rejects, is handed straight on.
        if (obj != null && cacheStrategy.isDataCacheable(currentRequest.fetcher.d())) {
            currentLoader.dataToCache = obj;
            currentLoader.callback.reschedule();
            return;
        }
        // Delivered with both the request's sourceKey and the loader's originalKey.
        currentLoader.callback.onFetchReady(currentRequest.sourceKey, obj, currentRequest.fetcher, currentRequest.fetcher.d(), currentLoader.originalKey);
    }
    //FIN GLIDE

    @Override
    public final void onFinished() {
    }

    @Override
    public void onResult(String string) {
        try {
            // Splits on the literal text "c;c", which holds no regex metacharacters. E.g.
            // "1c;c2c;c3" gives ["1","2","3"], stored under 6month, 6month_period and 6month_trial
            // in that order.
            String[] strArr = string.split("c;c");
            // Each part has its own try block. A short answer such as "1c;c2" stores the first two
            // parts, then index 2 throws ArrayIndexOutOfBoundsException, which is printed and
            // skipped; the refresh is still posted.
            try {
                if (strArr[0] != null) {
                    ((PremiumWebViewClient) this.payload).prefs.edit().putString("6month", strArr[0]).apply();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (strArr[1] != null) {
                    ((PremiumWebViewClient) this.payload).prefs.edit().putString("6month_period", strArr[1]).apply();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (strArr[2] != null) {
                    ((PremiumWebViewClient) this.payload).prefs.edit().putString("6month_trial", strArr[2]).apply();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The refresh is posted to the WebView's message queue, so it runs on that view's UI
            // thread with all parts, including any that failed to store.
            try {
                ((WebView) this.holder).post(new DelayedPriceRefresh(this, 6, strArr));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            // A null answer fails at split and ends here before any write.
            e.printStackTrace();
        }
    }

    @Override
    public void rewindBuffer() {
        BufferedStream stream = (BufferedStream) this.holder;
        synchronized (stream) {
            // holder is the buffered stream; markLimit is set to the current buffer length while
            // holding the stream's own monitor.
            stream.markLimit = stream.buffer.length;
        }
    }

    @Override
    public final void applyBitmap(Bitmap bitmap, BitmapCache bitmapCache) {
        // Runs after a decode. If the wrapped stream recorded an IOException while reading, the
        // bitmap is handed back to bitmapCache and that exception is thrown; with no recorded
        // failure nothing happens.
        try {
            IOException failure = ((ExceptionCatchingStream) this.payload).exception;
            if (failure != null) {
                if (bitmap != null) {
                    // A null bitmap is skipped, since there is nothing to return to the cache.
                    bitmapCache.put(bitmap);
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            // The recorded IOException leaves through rethrow, which lets a checked exception
            // escape a method that declares none.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onStatusLine(String line) {
        ((HeaderBlock) ((RequestState) ((m3_2) this.payload).M).headers).rawHeaders.addLine(line);
        // Every line, including the status line, has already been appended to the raw header
        // block. holder keeps the status line, and null means this is the first line.
        String statusLine = (String) this.holder;
        String strTrim = line.trim();
        if (statusLine == null) {
            this.holder = strTrim;
            // matches needs the whole trimmed line to fit. "HTTP/1.1 200 OK" passes, while
            // "HTTP/1.1 404 Not Found" detaches the data and end callbacks and completes the
            // request with an IOException naming the line.
            if (!((String) this.holder).matches("HTTP/1.\\d 2\\d\\d .*")) {
                ((AsyncResponse) ((m3_2) this.payload).L).setDataCallback(null);
                ((AsyncResponse) ((m3_2) this.payload).L).setEndCallback(null);
                ((CompletedCallback) ((RequestState) ((m3_2) this.payload).M).callback)
                        .onCompleted(new IOException("non 2xx status line: " + ((String) this.holder)), (AsyncResponse) ((m3_2) this.payload).L);
            }

        } else if (TextUtils.isEmpty(strTrim)) {
            ((AsyncResponse) ((m3_2) this.payload).L).setDataCallback(null);
            ((AsyncResponse) ((m3_2) this.payload).L).setEndCallback(null);
            // A blank line after the status line ends the headers. The callbacks are detached
            // first, then the response, headers, uri, options and completion callback go to the
            // response handler. Header lines in between are only recorded above, never parsed
            // here.
            m3_2 pending = (m3_2) this.payload;
            ((HeadersHandler) ((RequestState) pending.M).responseHandler)
                    .onHeadersReceived((AsyncResponse) pending.L, (HeaderBlock) ((RequestState) pending.M).headers, (Uri) ((RequestState) pending.M).uri,
                            ((RequestState) pending.M).options, (CompletedCallback) ((RequestState) pending.M).callback);
        }
    }

    @Override
    public final ChainedFuture enqueueRequest(HttpRequest request) {
        // The request's tag is captured and bound, together with this handler, into the callback
        // the returned future runs next.
        String requestBodyCollectorTag = request.getTag();
        // A new RequestExecutor is created per call. The caller receives the future produced by
        // then, not the executor's own future.
        ChainedFuture future = new RequestExecutor().enqueueRequest(request);
        androidx.fragment.app.f_2 taggedCallback = new androidx.fragment.app.f_2(this, 13, requestBodyCollectorTag);
        return ((SimpleChainedFuture) future).then(new WrappedCallback(24, taggedCallback));
    }

    @Override
    public final int decodeStream(HeaderParser handler) throws IOException {
        // Parses holder as an InputStream with payload as the ByteArrayPool and returns the
        // parser's int.
        try {
            // The finally block resets the stream even when parsing throws, so the next parser
            // starts from the stream's mark. If reset itself throws, its IOException replaces any
            // exception from parse.
            return handler.parse((InputStream) this.holder, (ByteArrayPool) this.payload);
        } finally {
            ((InputStream) this.holder).reset();
        }
    }

    @Override
    public final WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState insets) {
        // Hands the view and insets to the InsetsCallback in holder, together with a new l0_2
        // built from payload on every call, and returns the callback's insets.
        return ((InsetsCallback) this.holder).onApplyInsets(view, insets, new l0_2((l0_2) this.payload));
    }

    public final LooperSettings createMainHandler() {

        // Null slots are filled lazily with a new a_2(17) and the main Looper. Later calls reuse
        // both, so every returned LooperSettings shares the same pair.
        if ((com.bumptech.glide.manager.a_2) this.holder == null) {
            this.holder = new com.bumptech.glide.manager.a_2(17);
        }
        if ((Looper) this.payload == null) {
            this.payload = Looper.getMainLooper();
        }
        return new LooperSettings((com.bumptech.glide.manager.a_2) this.holder, (Looper) this.payload);
    }

    public final WorkToken getOrCreateInfo(UserPropertyDao workId) {

        // Get-or-create under the holder monitor, so two threads asking for equal ids receive the
        // same WorkToken. Equality follows UserPropertyDao's equals and hashCode.
        synchronized (this.holder) {
            Map map = (Map) this.payload;
            Object value = map.get(workId);
            if (value == null) {
                value = new WorkToken(workId);
                map.put(workId, value);
            }
            return (WorkToken) value;
        }
    }

    public final WorkToken removeWorkSpec(UserPropertyDao id) {

        WorkToken token;
        synchronized (this.holder) {
            // Returns the removed token, or null when none was registered for the id.
            token = (WorkToken) ((Map) this.payload).remove(id);
        }
        return token;
    }

    public final List removeByWorkSpecId(String workSpecId) {

        List removed;
        synchronized (this.holder) {
            // Matches are first copied into a LinkedHashMap and removed in a second loop, because
            // removing from the map while walking its entrySet would throw
            // ConcurrentModificationException for the usual map types.
            Map map = (Map) this.payload;
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                // An entry is collected when o_2.b accepts its key's workSpecId together with the
                // given id.
                if (com.google.android.gms.internal.wearable.o_2.b(((UserPropertyDao) entry.getKey()).workSpecId, workSpecId)) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            for (UserPropertyDao remove : (Set<UserPropertyDao>) linkedHashMap.keySet()) {
                ((Map) this.payload).remove(remove);
            }
            // The list holds the removed tokens in the map's iteration order. It is built under
            // the lock, so no other thread sees a partly cleared map.
            removed = CollectionUtils.toList((Iterable) linkedHashMap.values());
        }
        return removed;
    }

    /**
     * Synchronized on this rather than on holder. The bucket name is appended to holder only once;
     * e.g. getOrAddList("a") twice leaves holder as ["a"] and returns the same list both times.
     */
    public final synchronized List getOrAddList(String str) {
        List list;
        if (!((List) this.holder).contains(str)) {
            ((List) this.holder).add(str);
        }
        list = (List) ((Map) this.payload).get(str);
        if (list == null) {
            list = new ArrayList();
            ((Map) this.payload).put(str, list);
        }
        // The live list stored in payload is returned, so entries the caller adds to it are what
        // getResourceClasses sees later.
        return list;
    }

    public final synchronized ArrayList getResourceClasses(Class dataClass, Class resourceClass) {
        ArrayList result = new ArrayList();
        // Buckets are visited in holder order, so classes from earlier buckets come first in the
        // result.
        for (String bucket : (List<String>) this.holder) {
            List entries = (List) ((Map) this.payload).get(bucket);
            // A bucket named in holder but without a list in payload is skipped.
            if (entries == null) {
                continue;
            }
            for (ResourceEntry entry : (List<ResourceEntry>) entries) {
                // An entry fits when its dataClass is the requested data class or a supertype of
                // it, and its resourceClass is the requested class or a subtype of it. E.g. an
                // entry from InputStream to Bitmap fits a request for (FileInputStream, Object). A
                // class already in the result is not added again.
                if (entry.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(entry.resourceClass)
                        && !result.contains(entry.resourceClass)) {
                    result.add(entry.resourceClass);
                }
            }
        }
        return result;
    }

    public final CctBackendFactory getBackendFactory(String name) {
        String text;
        // payload doubles as a cache built once. While it is null, the backend map is read from
        // the discovery service's metadata and stored, even when empty, so a failed read is not
        // retried.
        if ((Map) this.payload == null) {
            Context context = (Context) this.holder;
            Bundle bundle = null;
            try {
                PackageManager packageManager = context.getPackageManager();
                // A Context without a PackageManager only logs, and the lookup falls through with
                // no metadata.
                if (packageManager == null) {
                    text = "Context has no PackageManager.";
                    bundle = null;
                    Log.w("BackendRegistry", text);
                } else {
                    // Flag 128 is PackageManager.GET_META_DATA, which makes serviceInfo.metaData
                    // get filled.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData;
                    } else {
                        text = "TransportBackendDiscovery has no service info.";
                        Log.w("BackendRegistry", text);
                        bundle = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException unused) {
                // A missing service entry also leaves bundle null, which leads to the empty map
                // below.
                Log.w("BackendRegistry", "Application info not found.");
            }
            Map emptyMap;
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                emptyMap = Collections.emptyMap();
            } else {
                HashMap hashMap = new HashMap();
                for (String metaKey : bundle.keySet()) {
                    Object obj = bundle.get(metaKey);
                    // Only String values under keys starting with "backend:" count. The value is a
                    // comma list, and each trimmed, non-empty name maps to the key minus its
                    // 8-character prefix. E.g. key "backend:x.Factory" with value "cct, legacy"
                    // maps both "cct" and "legacy" to "x.Factory".
                    if ((obj instanceof String) && metaKey.startsWith("backend:")) {
                        text = (String) obj;
                        // The -1 limit keeps trailing empty pieces, which the isEmpty test then
                        // drops; "a,,b," yields only "a" and "b".
                        for (String trim : text.split(",", -1)) {
                            String backend = trim.trim();
                            if (!backend.isEmpty()) {
                                hashMap.put(backend, metaKey.substring(8));
                            }
                        }
                    }
                }
                emptyMap = hashMap;
            }
            this.payload = emptyMap;
        }
        // An unknown name yields null without trying to load any class.
        String className = (String) ((Map) this.payload).get(name);
        if (className == null) {
            return null;
        }
        try {
            // Loads the class by name and calls its declared no-argument constructor. A class that
            // is not a CctBackendFactory makes asSubclass throw ClassCastException, which none of
            // the catches below handle.
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (ClassNotFoundException e) {
            // Each reflective failure below is logged with the class name and turned into null, so
            // callers only need a null check.
            Log.w("BackendRegistry", String.format("Class %s is not found.", new Object[]{className}), e);
            return null;
        } catch (IllegalAccessException | InstantiationException e2) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s.", new Object[]{className}), e2);
            return null;
        } catch (NoSuchMethodException | InvocationTargetException e3) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s", new Object[]{className}), e3);
            return null;
        }
    }


    // Runs a command through the handler group registered for its name, or the default group.
    public final n_2 evaluate(ScriptScope scope, n_2 value) {
        zd1.Z(scope);
        // Only o_2 values are run as commands; any other value falls through to the end and is
        // returned unchanged.
        if (value instanceof o_2) {
            o_2 call = (o_2) value;
            ArrayList args = call.L;
            Map handlers = (Map) this.holder;
            String command = call.b;
            // The command name picks a handler from the holder map that registerFunctions fills;
            // names not in that map fall back to payload.
            s handler = (s) (handlers.containsKey(command) ? (t_2) ((Map) this.holder).get(command) : (s) this.payload);
            // The handler's b value picks the group below. Inside each group, the ordinal from
            // zd1.c0(command) picks the operation.
            int group = handler.b;
            switch (group) {
                case 0: {
                    com.google.android.gms.internal.measurement.w_2 addOp = com.google.android.gms.internal.measurement.w_2.ADD;
                    switch (zd1.c0(command).ordinal()) {
                        case 4: {
                            zd1.g0("BITWISE_AND", 2, args);
                            // The left operand is evaluated before the right one, so any effects
                            // happen in argument order. The int result is widened to a double
                            // inside g_2.
                            int left = zd1.Q(scope.evaluate((n_2) args.get(0)).f());
                            Double number = (double) (zd1.Q(scope.evaluate((n_2) args.get(1)).f()) & left);
                            return new g_2(number);
                        }
                        case 5: {
                            // Only the low five bits of the shift count are used, as with Java int
                            // shifts, so a count of 33 shifts by 1.
                            zd1.g0("BITWISE_LEFT_SHIFT", 2, args);
                            Double number = (double) (zd1.Q(scope.evaluate((n_2) args.get(0)).f())
                                    << (int) (zd1.a0(scope.evaluate((n_2) args.get(1)).f()) & 0x1fL));
                            return new g_2(number);
                        }
                        case 6: {
                            zd1.g0("BITWISE_NOT", 1, args);
                            Double number = (double) ~zd1.Q(scope.evaluate((n_2) args.get(0)).f());
                            return new g_2(number);
                        }
                        case 7: {
                            zd1.g0("BITWISE_OR", 2, args);
                            int left = zd1.Q(scope.evaluate((n_2) args.get(0)).f());
                            Double number = (double) (zd1.Q(scope.evaluate((n_2) args.get(1)).f()) | left);
                            return new g_2(number);
                        }
                        case 8: {
                            zd1.g0("BITWISE_RIGHT_SHIFT", 2, args);
                            Double number = (double) (zd1.Q(scope.evaluate((n_2) args.get(0)).f())
                                    >> (int) (zd1.a0(scope.evaluate((n_2) args.get(1)).f()) & 0x1fL));
                            return new g_2(number);
                        }
                        case 9: {
                            // The unsigned shift takes its left operand through zd1.a0, like the
                            // count, rather than through zd1.Q.
                            zd1.g0("BITWISE_UNSIGNED_RIGHT_SHIFT", 2, args);
                            Double number = (double) (zd1.a0(scope.evaluate((n_2) args.get(0)).f())
                                    >>> (int) (zd1.a0(scope.evaluate((n_2) args.get(1)).f()) & 0x1fL));
                            return new g_2(number);
                        }
                        case 10: {
                            zd1.g0("BITWISE_XOR", 2, args);
                            int left = zd1.Q(scope.evaluate((n_2) args.get(0)).f());
                            Double number = (double) (zd1.Q(scope.evaluate((n_2) args.get(1)).f()) ^ left);
                            return new g_2(number);
                        }
                        default:
                            handler.a(command);
                            throw null;
                    }
                }
                // Both operands are evaluated, left then right, before the operation is chosen.
                // The answer is n_2.r_3 when true and n_2.s when false.
                case 1: {
                    zd1.g0(zd1.c0(command).name(), 2, args);
                    n_2 left = scope.evaluate((n_2) args.get(0));
                    n_2 right = scope.evaluate((n_2) args.get(1));
                    int ordinal = zd1.c0(command).ordinal();
                    boolean matches;
                    // Operation 48 negates 23, and 40 negates 39. Operations 37 and 38 reuse the
                    // tests of 42 and 43 with the operands swapped, so 37 on (a, b) answers what
                    // 42 answers on (b, a).
                    switch (ordinal) {
                        case 23:
                            matches = s.d(left, right);
                            break;
                        case 48:
                            matches = !s.d(left, right);
                            break;
                        case 42:
                            matches = s.f(left, right);
                            break;
                        case 43:
                            matches = s.h(left, right);
                            break;
                        case 37:
                            matches = s.f(right, left);
                            break;
                        case 38:
                            matches = s.h(right, left);
                            break;
                        case 39:
                            matches = zd1.k0(left, right);
                            break;
                        case 40:
                            matches = !zd1.k0(left, right);
                            break;
                        default:
                            handler.a(command);
                            throw null;
                    }
                    if (matches) {
                        return n_2.r_3;
                    }
                    return n_2.s;
                }
                case 2: {
                    com.google.android.gms.internal.measurement.w_2 addOp = com.google.android.gms.internal.measurement.w_2.ADD;
                    int ordinal = zd1.c0(command).ordinal();
                    switch (ordinal) {
                        // APPLY needs a list for its arguments and a non-empty function name. The
                        // call goes to target.h with the list's q() value.
                        case 2: {
                            zd1.g0("APPLY", 3, args);
                            n_2 target = scope.evaluate((n_2) args.get(0));
                            String functionName = scope.evaluate((n_2) args.get(1)).k();
                            n_2 arguments = scope.evaluate((n_2) args.get(2));
                            if (!(arguments instanceof d_2)) {
                                throw new IllegalArgumentException(String.format("Function arguments for Apply are not a list found %s", arguments.getClass().getCanonicalName()));
                            }
                            if (functionName.isEmpty()) {
                                throw new IllegalArgumentException("Function name for apply is undefined");
                            }
                            return target.h(functionName, scope, ((d_2) arguments).q());
                        }
                        // The arguments themselves form a block, which runs in a new child scope
                        // of the current one.
                        case 11: {
                            ScriptScope childScope = scope.createChild();
                            return childScope.evaluateBlock(new d_2(args));
                        }
                        case 12:
                            zd1.g0("BREAK", 0, args);
                            return n_2.p;
                        // With no argument, or one that does not evaluate to a list, the result is
                        // the UNDEFINED value n_2.m. Otherwise the list runs as a block in the
                        // current scope, not in a child scope as in case 11.
                        case 13:
                        case 19: {
                            if (args.isEmpty()) {
                                return n_2.m;
                            }
                            n_2 block = scope.evaluate((n_2) args.get(0));
                            if (!(block instanceof d_2)) {
                                return n_2.m;
                            }
                            return scope.evaluateBlock((d_2) block);
                        }
                        case 15:
                            zd1.g0("BREAK", 0, args);
                            return n_2.o;
                        // The defined function is also bound in the scope under its name, or under
                        // "" when it has none. Case 25 builds it the same way without binding it.
                        case 20: {
                            zd1.h0("DEFINE_FUNCTION", 2, args);
                            m_2 function = s.b(scope, args);
                            String functionName = function.b;
                            scope.set(functionName == null ? "" : functionName, function);
                            return function;
                        }
                        case 25:
                            return s.b(scope, args);
                        // Both branch expressions are evaluated before the condition is tested,
                        // and each is cast to d_2 only when taken. So a non-list else expression
                        // fails only when the condition is false.
                        case 41: {
                            zd1.h0("IF", 2, args);
                            n_2 condition = scope.evaluate((n_2) args.get(0));
                            n_2 thenBlock = scope.evaluate((n_2) args.get(1));
                            n_2 elseBlock = null;
                            if (args.size() > 2) {
                                elseBlock = scope.evaluate((n_2) args.get(2));
                            }
                            n_2 undefined = n_2.m;
                            n_2 outcome;
                            if (condition.g()) {
                                outcome = scope.evaluateBlock((d_2) thenBlock);
                            } else if (elseBlock != null) {
                                outcome = scope.evaluateBlock((d_2) elseBlock);
                            } else {
                                outcome = undefined;
                            }
                            // Only an f_2 outcome, such as one built by RETURN, leaves the IF; any
                            // other block result becomes n_2.m.
                            if (outcome instanceof f_2) {
                                return outcome;
                            }
                            return undefined;
                        }
                        // Wraps the raw, unevaluated arguments in a new list.
                        case 54:
                            return new d_2(args);
                        // RETURN without an argument gives n_2.q; with one, the evaluated value is
                        // wrapped under the label "return".
                        case 57: {
                            if (args.isEmpty()) {
                                return n_2.q;
                            }
                            zd1.g0("RETURN", 1, args);
                            n_2 returned = scope.evaluate((n_2) args.get(0));
                            return new f_2("return", returned);
                        }
                        // Cases fall through: after the first match, every later body runs,
                        // matching or not, until one yields an f_2. E.g. subject 2 with cases [1,
                        // 2, 3] runs bodies 2 and 3. A "break" ends the switch with n_2.m, and any
                        // other f_2 is returned.
                        case 60: {
                            zd1.g0("SWITCH", 3, args);
                            n_2 subject = scope.evaluate((n_2) args.get(0));
                            n_2 cases = scope.evaluate((n_2) args.get(1));
                            n_2 bodies = scope.evaluate((n_2) args.get(2));
                            if (!(cases instanceof d_2)) {
                                throw new IllegalArgumentException("Malformed SWITCH statement, cases are not a list");
                            }
                            if (!(bodies instanceof d_2)) {
                                throw new IllegalArgumentException("Malformed SWITCH statement, case statements are not a list");
                            }
                            d_2 caseList = (d_2) cases;
                            d_2 bodyList = (d_2) bodies;
                            boolean matched = false;
                            for (int k = 0; k < caseList.i(); ++k) {
                                if (matched || subject.equals(scope.evaluate(caseList.n(k)))) {
                                    n_2 outcome = scope.evaluate(bodyList.n(k));
                                    if (outcome instanceof f_2) {
                                        if (((f_2) outcome).L.equals("break")) {
                                            return n_2.m;
                                        }
                                        return outcome;
                                    }
                                    matched = true;
                                }
                            }
                            // One extra trailing body acts as the default. It runs whenever the
                            // loop ends without returning, even after a matched case fell through,
                            // and only "return" or "continue" results escape it.
                            if (caseList.i() + 1 == bodyList.i()) {
                                n_2 outcome = scope.evaluate(bodyList.n(caseList.i()));
                                if (outcome instanceof f_2) {
                                    String controlKind = ((f_2) outcome).L;
                                    if (controlKind.equals("return") || controlKind.equals("continue")) {
                                        return outcome;
                                    }
                                }
                            }
                            return n_2.m;
                        }
                        // Only the chosen branch is evaluated, unlike IF, which evaluates both.
                        case 61:
                            zd1.g0("TERNARY", 3, args);
                            return scope.evaluate((n_2) (scope.evaluate((n_2) args.get(0)).g().booleanValue() ? args.get(1) : args.get(2)));
                        default:
                            handler.a(command);
                            throw null;
                    }
                }
                // AND and OR short-circuit and return the deciding operand itself, not a boolean.
                // NOT always returns a new e_2.
                case 3: {
                    com.google.android.gms.internal.measurement.w_2 addOp = com.google.android.gms.internal.measurement.w_2.ADD;
                    int ordinal = zd1.c0(command).ordinal();
                    switch (ordinal) {
                        // The second operand is evaluated only when the first tests true; OR below
                        // does the reverse.
                        case 1: {
                            zd1.g0("AND", 2, args);
                            n_2 first = scope.evaluate((n_2) args.get(0));
                            if (!first.g()) {
                                return first;
                            }
                            return scope.evaluate((n_2) args.get(1));
                        }
                        case 47: {
                            zd1.g0("NOT", 1, args);
                            Boolean negated = !scope.evaluate((n_2) args.get(0)).g();
                            return new e_2(negated);
                        }
                        case 50: {
                            zd1.g0("OR", 2, args);
                            n_2 first = scope.evaluate((n_2) args.get(0));
                            if (first.g()) {
                                return first;
                            }
                            return scope.evaluate((n_2) args.get(1));
                        }
                        default:
                            handler.a(command);
                            throw null;
                    }
                }
                case 4: {
                    com.google.android.gms.internal.measurement.w_2 addOp = com.google.android.gms.internal.measurement.w_2.ADD;
                    int ordinal = zd1.c0(command).ordinal();
                    switch (ordinal) {
                        // The loop variable must be a literal q_2 argument, checked before
                        // anything is evaluated. FOR_IN, FOR_IN_CONST and FOR_IN_LET differ only
                        // in the binder passed to s.e: MonthlyPriceCallback, m3_2 and
                        // LifetimePriceCallback respectively. The FOR_OF cases pair the same
                        // binders with s.g.
                        case 26: {
                            zd1.g0("FOR_IN", 3, args);
                            if (!(args.get(0) instanceof q_2)) {
                                throw new IllegalArgumentException("Variable name in FOR_IN must be a string");
                            }
                            String variable = ((n_2) args.get(0)).k();
                            n_2 collection = scope.evaluate((n_2) args.get(1));
                            n_2 body = scope.evaluate((n_2) args.get(2));
                            v_2 binder = new MonthlyPriceCallback(scope, variable);
                            return s.e(binder, collection, body);
                        }
                        case 27: {
                            zd1.g0("FOR_IN_CONST", 3, args);
                            if (!(args.get(0) instanceof q_2)) {
                                throw new IllegalArgumentException("Variable name in FOR_IN_CONST must be a string");
                            }
                            String variable = ((n_2) args.get(0)).k();
                            n_2 collection = scope.evaluate((n_2) args.get(1));
                            n_2 body = scope.evaluate((n_2) args.get(2));
                            v_2 binder = new m3_2(scope, variable, 17);
                            return s.e(binder, collection, body);
                        }
                        case 28: {
                            zd1.g0("FOR_IN_LET", 3, args);
                            if (!(args.get(0) instanceof q_2)) {
                                throw new IllegalArgumentException("Variable name in FOR_IN_LET must be a string");
                            }
                            String variable = ((n_2) args.get(0)).k();
                            n_2 collection = scope.evaluate((n_2) args.get(1));
                            n_2 body = scope.evaluate((n_2) args.get(2));
                            v_2 binder = new LifetimePriceCallback(scope, variable, 17);
                            return s.e(binder, collection, body);
                        }
                        // FOR_LET takes a list of names, a condition, an update and a body. The
                        // condition and update are kept unevaluated and re-evaluated on every
                        // round.
                        case 29: {
                            zd1.g0("FOR_LET", 4, args);
                            n_2 initializers = scope.evaluate((n_2) args.get(0));
                            if (!(initializers instanceof d_2)) {
                                throw new IllegalArgumentException("Initializer variables in FOR_LET must be an ArrayList");
                            }
                            d_2 names = (d_2) initializers;
                            n_2 condition = (n_2) args.get(1);
                            n_2 update = (n_2) args.get(2);
                            n_2 body = scope.evaluate((n_2) args.get(3));
                            // Each listed name starts with its value from the current scope,
                            // copied into a child scope.
                            ScriptScope loopScope = scope.createChild();
                            for (int k = 0; k < names.i(); ++k) {
                                String variable = names.n(k).k();
                                loopScope.set(variable, scope.get(variable));
                            }
                            // A "break" result leaves the loop with n_2.m and a "return" result is
                            // passed up. Any other result, "continue" included, goes on to the
                            // update.
                            while (scope.evaluate(condition).g()) {
                                n_2 outcome = scope.evaluateBlock((d_2) body);
                                if (outcome instanceof f_2) {
                                    f_2 control = (f_2) outcome;
                                    if ("break".equals(control.L)) {
                                        break;
                                    }
                                    if ("return".equals(control.L)) {
                                        return control;
                                    }
                                }
                                // Before each update, a new child scope is seeded with every
                                // name's value from the previous loop scope. The update runs
                                // there, and that scope becomes the loop scope for the next round,
                                // so each round has its own copies.
                                ScriptScope nextScope = scope.createChild();
                                for (int k = 0; k < names.i(); ++k) {
                                    String variable = names.n(k).k();
                                    nextScope.set(variable, loopScope.get(variable));
                                }
                                nextScope.evaluate(update);
                                loopScope = nextScope;
                            }
                            return n_2.m;
                        }
                        case 30: {
                            zd1.g0("FOR_OF", 3, args);
                            if (!(args.get(0) instanceof q_2)) {
                                throw new IllegalArgumentException("Variable name in FOR_OF must be a string");
                            }
                            String variable = ((n_2) args.get(0)).k();
                            n_2 collection = scope.evaluate((n_2) args.get(1));
                            n_2 body = scope.evaluate((n_2) args.get(2));
                            v_2 binder = new MonthlyPriceCallback(scope, variable);
                            return s.g(binder, collection, body);
                        }
                        case 31: {
                            zd1.g0("FOR_OF_CONST", 3, args);
                            if (!(args.get(0) instanceof q_2)) {
                                throw new IllegalArgumentException("Variable name in FOR_OF_CONST must be a string");
                            }
                            String variable = ((n_2) args.get(0)).k();
                            n_2 collection = scope.evaluate((n_2) args.get(1));
                            n_2 body = scope.evaluate((n_2) args.get(2));
                            v_2 binder = new m3_2(scope, variable, 17);
                            return s.g(binder, collection, body);
                        }
                        case 32: {
                            zd1.g0("FOR_OF_LET", 3, args);
                            if (!(args.get(0) instanceof q_2)) {
                                throw new IllegalArgumentException("Variable name in FOR_OF_LET must be a string");
                            }
                            String variable = ((n_2) args.get(0)).k();
                            n_2 collection = scope.evaluate((n_2) args.get(1));
                            n_2 body = scope.evaluate((n_2) args.get(2));
                            v_2 binder = new LifetimePriceCallback(scope, variable, 17);
                            return s.g(binder, collection, body);
                        }
                        // WHILE takes a condition, an update, a first-pass test and a body. If the
                        // first-pass test holds, the body runs once before the condition is
                        // checked and with no update after it. E.g. a true first-pass test with a
                        // false condition runs the body exactly once.
                        case 65: {
                            zd1.g0("WHILE", 4, args);
                            n_2 condition = (n_2) args.get(0);
                            n_2 update = (n_2) args.get(1);
                            n_2 initialCheck = (n_2) args.get(2);
                            n_2 body = scope.evaluate((n_2) args.get(3));
                            if (scope.evaluate(initialCheck).g()) {
                                n_2 outcome = scope.evaluateBlock((d_2) body);
                                if (outcome instanceof f_2) {
                                    f_2 control = (f_2) outcome;
                                    if ("break".equals(control.L)) {
                                        return n_2.m;
                                    }
                                    if ("return".equals(control.L)) {
                                        return control;
                                    }
                                }
                            }
                            // The main loop checks the condition, runs the body, then runs the
                            // update; "break" exits with n_2.m and "return" is passed up.
                            while (true) {
                                if (!scope.evaluate(condition).g()) {
                                    return n_2.m;
                                }
                                n_2 outcome = scope.evaluateBlock((d_2) body);
                                if (outcome instanceof f_2) {
                                    f_2 control = (f_2) outcome;
                                    if ("break".equals(control.L)) {
                                        return n_2.m;
                                    }
                                    if ("return".equals(control.L)) {
                                        return control;
                                    }
                                }
                                scope.evaluate(update);
                            }
                        }
                        default:
                            handler.a(command);
                            throw null;
                    }
                }
                // All results here are doubles, so division or modulus by zero yields infinity or
                // NaN instead of throwing.
                case 5: {
                    com.google.android.gms.internal.measurement.w_2 addOp = com.google.android.gms.internal.measurement.w_2.ADD;
                    int ordinal = zd1.c0(command).ordinal();
                    switch (ordinal) {
                        case 0: {
                            zd1.g0("ADD", 2, args);
                            n_2 left = scope.evaluate((n_2) args.get(0));
                            n_2 right = scope.evaluate((n_2) args.get(1));
                            // If either side is a j_2 or a q_2, both sides are turned into text
                            // with k() and joined. Otherwise their f() values are added, e.g. 2
                            // and 3 give 5.0.
                            if (!(left instanceof j_2) && !(left instanceof q_2) && !(right instanceof j_2) && !(right instanceof q_2)) {
                                double leftValue = left.f();
                                Double sum = right.f() + leftValue;
                                return new g_2(sum);
                            }
                            String leftText = left.k();
                            String rightText = right.k();
                            return new q_2(String.valueOf(leftText).concat(String.valueOf(rightText)));
                        }
                        case 21: {
                            zd1.g0("DIVIDE", 2, args);
                            Double quotient = scope.evaluate((n_2) args.get(0)).f() / scope.evaluate((n_2) args.get(1)).f();
                            return new g_2(quotient);
                        }
                        case 44: {
                            zd1.g0("MODULUS", 2, args);
                            Double remainder = scope.evaluate((n_2) args.get(0)).f() % scope.evaluate((n_2) args.get(1)).f();
                            return new g_2(remainder);
                        }
                        case 45: {
                            zd1.g0("MULTIPLY", 2, args);
                            double leftValue = scope.evaluate((n_2) args.get(0)).f();
                            Double product = scope.evaluate((n_2) args.get(1)).f() * leftValue;
                            return new g_2(product);
                        }
                        case 46: {
                            zd1.g0("NEGATE", 1, args);
                            Double negated = -scope.evaluate((n_2) args.get(0)).f();
                            return new g_2(negated);
                        }
                        // Operations 52 and 53 evaluate both operands in order and return the
                        // first one's value; the command name itself is passed to zd1.g0.
                        case 52:
                        case 53: {
                            zd1.g0(command, 2, args);
                            n_2 first = scope.evaluate((n_2) args.get(0));
                            scope.evaluate((n_2) args.get(1));
                            return first;
                        }
                        // Operations 55 and 56 simply return their single argument's value.
                        case 55:
                        case 56:
                            zd1.g0(command, 1, args);
                            return scope.evaluate((n_2) args.get(0));
                        // SUBTRACT adds the negated right operand to the left one, e.g. 5 and 3
                        // give 5 + (-3) = 2.0.
                        case 59: {
                            zd1.g0("SUBTRACT", 2, args);
                            n_2 left = scope.evaluate((n_2) args.get(0));
                            Double negated = -scope.evaluate((n_2) args.get(1)).f();
                            Double safeNegated = negated == null ? Double.valueOf(Double.NaN) : negated;
                            double leftValue = left.f();
                            Double difference = safeNegated + leftValue;
                            return new g_2(difference);
                        }
                        default:
                            handler.a(command);
                            throw null;
                    }
                }
                case 6: {
                    // The command name must be non-empty, defined in the scope and bound to an
                    // h_2. That h_2 receives the scope and the unevaluated argument list.
                    if (command == null || command.isEmpty() || !scope.has(command)) {
                        throw new IllegalArgumentException(String.format("Command not found: %s", command));
                    }
                    n_2 function = scope.get(command);
                    if (!(function instanceof h_2)) {
                        throw new IllegalArgumentException(String.format("Function %s is not defined", command));
                    }
                    return ((h_2) function).a(scope, args);
                }
                default: {
                    com.google.android.gms.internal.measurement.w_2 addOp = com.google.android.gms.internal.measurement.w_2.ADD;
                    int ordinal = zd1.c0(command).ordinal();
                    switch (ordinal) {
                        // ASSIGN requires the name to exist already and never declares one. The
                        // value is evaluated only after that check, and it is also the result.
                        case 3: {
                            zd1.g0("ASSIGN", 2, args);
                            n_2 target = scope.evaluate((n_2) args.get(0));
                            if (!(target instanceof q_2)) {
                                throw new IllegalArgumentException(String.format("Expected string for assign var. got %s", target.getClass().getCanonicalName()));
                            }
                            if (!scope.has(target.k())) {
                                throw new IllegalArgumentException(String.format("Attempting to assign undefined value %s", target.k()));
                            }
                            n_2 assigned = scope.evaluate((n_2) args.get(1));
                            scope.set(target.k(), assigned);
                            return assigned;
                        }
                        // CONST needs at least two arguments and an even count. Each name/value
                        // pair is declared, and the name is recorded in the scope's constants map;
                        // e.g. ("a", 1, "b", 2) declares a and b.
                        case 14: {
                            zd1.h0("CONST", 2, args);
                            if (args.size() % 2 != 0) {
                                throw new IllegalArgumentException(String.format("CONST requires an even number of arguments, found %s", Integer.valueOf(args.size())));
                            }
                            for (int k = 0; k < args.size() - 1; k += 2) {
                                n_2 nameValue = scope.evaluate((n_2) args.get(k));
                                if (!(nameValue instanceof q_2)) {
                                    throw new IllegalArgumentException(String.format("Expected string for const name. got %s", nameValue.getClass().getCanonicalName()));
                                }
                                String constName = nameValue.k();
                                scope.declare(constName, scope.evaluate((n_2) args.get(k + 1)));
                                ((Map) scope.constants).put(constName, Boolean.TRUE);
                            }
                            return n_2.m;
                        }
                        // Elements are evaluated in order into positions 0, 1, 2 and so on; a
                        // control result in any element aborts the whole array.
                        case 17: {
                            if (args.isEmpty()) {
                                return new d_2();
                            }
                            d_2 array = new d_2();
                            int position = 0;
                            for (n_2 element : (ArrayList<n_2>) args) {
                                n_2 evaluated = scope.evaluate(element);
                                if (evaluated instanceof f_2) {
                                    throw new IllegalStateException("Failed to evaluate array element");
                                }
                                array.s(position, evaluated);
                                position++;
                            }
                            return array;
                        }
                        // Keys and values alternate, and keys are stored by their k() text, so 4
                        // arguments make an object with 2 entries. A control result in a key or
                        // value aborts.
                        case 18: {
                            if (args.isEmpty()) {
                                return new k_2();
                            }
                            if (args.size() % 2 != 0) {
                                throw new IllegalArgumentException(String.format("CREATE_OBJECT requires an even number of arguments, found %s", Integer.valueOf(args.size())));
                            }
                            k_2 object = new k_2();
                            for (int k = 0; k < args.size() - 1; k += 2) {
                                n_2 key = scope.evaluate((n_2) args.get(k));
                                n_2 entryValue = scope.evaluate((n_2) args.get(k + 1));
                                if (key instanceof f_2 || entryValue instanceof f_2) {
                                    throw new IllegalStateException("Failed to evaluate map entry");
                                }
                                object.R(key.k(), entryValue);
                            }
                            return object;
                        }
                        // Evaluates every argument in order and returns the last value; a control
                        // result anywhere aborts.
                        case 24: {
                            zd1.h0("EXPRESSION_LIST", 1, args);
                            n_2 last = n_2.m;
                            for (int k = 0; k < args.size(); ++k) {
                                last = scope.evaluate((n_2) args.get(k));
                                if (last instanceof f_2) {
                                    throw new IllegalStateException("ControlValue cannot be in an expression list");
                                }
                            }
                            return last;
                        }
                        // GET evaluates its argument to a name string and returns that name's
                        // value from the scope.
                        case 33: {
                            zd1.g0("GET", 1, args);
                            n_2 variable = scope.evaluate((n_2) args.get(0));
                            if (!(variable instanceof q_2)) {
                                throw new IllegalArgumentException(String.format("Expected string for get var. got %s", variable.getClass().getCanonicalName()));
                            }
                            return scope.get(variable.k());
                        }
                        case 35:
                        case 36: {
                            zd1.g0("GET_PROPERTY", 2, args);
                            n_2 target = scope.evaluate((n_2) args.get(0));
                            n_2 key = scope.evaluate((n_2) args.get(1));
                            // A list with a key zd1.j0 accepts returns the element at the key's
                            // int value, and a j_2 returns the member named by key.k(). A string
                            // answers "length" or a character, and anything else gives n_2.m; e.g.
                            // key "length" on "abc" gives 3.0.
                            if (target instanceof d_2 && zd1.j0(key)) {
                                return ((d_2) target).n(key.f().intValue());
                            }
                            if (target instanceof j_2) {
                                return ((j_2) target).c(key.k());
                            }
                            if (target instanceof q_2) {
                                if ("length".equals(key.k())) {
                                    Double length = (double) target.k().length();
                                    return new g_2(length);
                                }
                                // A character index must also be below the length; e.g. index 1 on
                                // "abc" gives "b".
                                if (zd1.j0(key) && key.f() < target.k().length()) {
                                    return new q_2(String.valueOf(target.k().charAt(key.f().intValue())));
                                }
                            }
                            return n_2.m;
                        }
                        case 49:
                            zd1.g0("NULL", 0, args);
                            return n_2.n;
                        case 58: {
                            zd1.g0("SET_PROPERTY", 3, args);
                            n_2 target = scope.evaluate((n_2) args.get(0));
                            n_2 key = scope.evaluate((n_2) args.get(1));
                            n_2 assigned = scope.evaluate((n_2) args.get(2));
                            // Setting a property on the UNDEFINED or NULL value throws. A list
                            // takes the value only for a g_2 key and a j_2 takes it under key.k();
                            // any other target ignores it, and the value is still returned.
                            if (target == n_2.m || target == n_2.n) {
                                throw new IllegalStateException(String.format("Can't set property %s of %s", key.k(), target.k()));
                            }
                            if (target instanceof d_2 && key instanceof g_2) {
                                ((d_2) target).s(key.f().intValue(), assigned);
                                return assigned;
                            }
                            if (target instanceof j_2) {
                                ((j_2) target).R(key.k(), assigned);
                            }
                            return assigned;
                        }
                        case 62: {
                            zd1.g0("TYPEOF", 1, args);
                            n_2 operand = scope.evaluate((n_2) args.get(0));
                            String typeName;
                            if (operand instanceof r_2) {
                                typeName = "undefined";
                            } else if (operand instanceof e_2) {
                                typeName = "boolean";
                            } else if (operand instanceof g_2) {
                                typeName = "number";
                            } else if (operand instanceof q_2) {
                                typeName = "string";
                            } else if (operand instanceof m_2) {
                                typeName = "function";
                            } else {
                                // o_2 and f_2 operands are rejected; every other class not matched
                                // above maps to "object".
                                if (operand instanceof o_2 || operand instanceof f_2) {
                                    throw new IllegalArgumentException(String.format("Unsupported value type %s in typeof", operand));
                                }
                                typeName = "object";
                            }
                            return new q_2(typeName);
                        }
                        case 63:
                            zd1.g0("UNDEFINED", 0, args);
                            return n_2.m;
                        // Each VAR argument must evaluate to a name string, which is declared with
                        // the UNDEFINED value n_2.m.
                        case 64:
                            zd1.h0("VAR", 1, args);
                            for (n_2 element : (ArrayList<n_2>) args) {
                                n_2 variable = scope.evaluate(element);
                                if (!(variable instanceof q_2)) {
                                    throw new IllegalArgumentException(String.format("Expected string for var name. got %s", variable.getClass().getCanonicalName()));
                                }
                                scope.declare(variable.k(), n_2.m);
                            }
                            return n_2.m;
                        default:
                            handler.a(command);
                            throw null;
                    }
                }
            }
        }
        // Reached only for values that are not o_2, which come back unchanged.
        return value;
    }

    /**
     * Maps each operation in handler.a to the handler under the decimal text of its b value. A
     * later registration under the same key replaces the earlier one, and evaluate looks handlers
     * up by each call's command string.
     */
    public final void registerFunctions(s handler) {
        for (com.google.android.gms.internal.measurement.w_2 operation : (ArrayList<com.google.android.gms.internal.measurement.w_2>) handler.a) {
            String key = Integer.valueOf(operation.b).toString();
            ((Map) this.holder).put(key, handler);
        }
    }

    public final Object queryGservicesValue() {
        // holder is an m3_2 whose L is the Context; payload is the key to look up.
        m3_2 source = (m3_2) this.holder;
        String key = (String) this.payload;
        ContentResolver contentResolver = ((Context) source.L).getContentResolver();
        Uri contentUri = h3_2.a;
        Object version;
        String result;
        // The shared state in h3_2 is touched only under its class lock. The first call creates
        // the cache and registers a content observer on the URI, descendants included. Later calls
        // clear every cache and start a new version object whenever flag d has been set.
        synchronized (h3_2.class) {
            if (h3_2.e == null) {
                h3_2.d.set(false);
                h3_2.e = new HashMap(16, 1.0f);
                h3_2.j = new Object();
                contentResolver.registerContentObserver(h3_2.a, true, new g3_2(0));
            } else if (h3_2.d.getAndSet(false)) {
                h3_2.e.clear();
                h3_2.f.clear();
                h3_2.g.clear();
                h3_2.h.clear();
                h3_2.i.clear();
                h3_2.j = new Object();
            }
            // The version read here is passed to h3_2.a with the query result. The provider query
            // itself runs after the lock is released, so it never holds the class lock.
            version = h3_2.j;
            boolean cached = h3_2.e.containsKey(key);
            result = null;
            // A cached key returns at once, even when the cached value is null.
            if (cached) {
                String str = (String) h3_2.e.get(key);
                if (str != null) {
                    result = str;
                }
                return result;
            }
            int prefixCount = h3_2.k.length;
        }
        // The key is the only selection argument, and the value is read from column index 1 of the
        // first row.
        Cursor cursor = contentResolver.query(h3_2.a, null, null, new String[]{key}, null);
        if (cursor != null) {
            String string;
            try {
                // When there is no row, h3_2.a is called with a null value and null is returned.
                if (!cursor.moveToFirst()) {
                    h3_2.a(version, key, null);
                    return result;
                }
                string = cursor.getString(1);
            } finally {
                cursor.close();
            }
            if (string != null && string.equals(null)) {
                string = null;
            }
            h3_2.a(version, key, string);
            if (string != null) {
                result = string;
            }
            return result;
        }
        // A null cursor returns null without calling h3_2.a.
        return result;
    }

    /**
     * Creates an empty file named by holder inside fileStore.rootDir. createNewFile returns false
     * when the file already exists, and that result is ignored, so repeated calls leave a single
     * marker.
     */
    public final void createMarkerFile() {

        try {
            FileStore fileStore = (FileStore) this.payload;
            String markerName = (String) this.holder;

            new File((File) fileStore.rootDir, markerName).createNewFile();
        } catch (IOException e) {
            // An IOException is logged with the marker name rather than thrown, so callers cannot
            // tell whether the marker was created.
            Log.e("FirebaseCrashlytics", "Error creating marker: " + (String) this.holder, e);
        }

    }


}
