/*
 * A single holder serves many unrelated callback and loader interfaces. The `type` code and the
 * constructor used decide what `value` holds, and each method casts `value` to the one type it
 * expects. Calling a method whose cast does not match the backing object throws
 * ClassCastException, so each instance should only be handed to the interface that matches its
 * construction. Two methods branch on `type` directly. `d` stores its argument for code 26, and
 * `build` picks a loader for codes 17, 18 and 19. `value` is the only shared state, and the pool,
 * provider-client and decoder paths all read it in place.
 */
package app.signal;

import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.WindowInsetsController;
import android.webkit.WebView;

import androidx.appcompat.widget.q_2;

import api.ApiResult;
import api.ErrorInfo;

import appset.AppSetIdClient;

import billing.Product;

import boundary.BoundaryProxy;

import cache.ModelCache;

import callback.SignalCallback;

import collect.ProductList;
import collect.ProductListIterator;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.j_2;
import com.google.android.gms.internal.ads.l31;
import com.google.android.gms.internal.ads.qi;
import com.google.android.gms.internal.measurement.n3;

import app.lorvitia.MonthlyPriceCallback;
import app.lorvitia.SchedulerConfigBuilder;

import core.AppContainer;

import counting.Countable;
import counting.CountedItem;

import flags.FlagConfig;

import image.DecodeOptions;
import image.ImageDecodeCallback;
import image.ImageDecoder;
import image.ImageHeaderReader;

import inject.InstanceProvider;

import insets.LegacyWindowInsets;
import insets.WindowInsetsCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

import loader.AssetLoader;
import loader.ContextLoader;
import loader.RequestContext;
import loader.ResultListener;
import loader.StreamLoader;
import loader.WebViewCallback;
import loader.WebViewHandle;

import logging.Logger;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

import pool.BufferPool;

import product.ProductSource;

import progress.ProgressCallback;

import recycling.PooledObject;

import remote.RequestLoader;

import request.ListRequest;

import resource.ResourceCallback;

import app.parcel.TaskResult;

import scheduling.DelayConfig;
import scheduling.SchedulerConfig;
import scheduling.SchedulerFlag;

import sdk.SdkCoreHolder;

import tasks.Continuation;
import tasks.Task;
import tasks.ResponseHandler;

import time.Clock;

import transport.Priority;

import validation.Validator;

import worker.WorkerThread;

import wrapper.ResultWrapper;

public class SignalHolder implements q_2, SignalCallback, Countable, ProductSource, androidx.activity.result.b_2, ImageDecoder, ResultListener, WebViewCallback, ImageDecodeCallback, ResourceCallback, ProgressCallback, l31, TaskResult, Continuation {
    /**
     * Fixed at construction; `d` and `build` read it to choose a branch.
     */
    public final int type;
    /**
     * Not final, because `d` (type 26) and `setProductList` replace it after construction.
     */
    public Object value;

    public SignalHolder() {
        // The no-argument form uses code 13 and leaves `value` null.
        this.type = 13;
    }

    // The backing object depends on the type code.
    public SignalHolder(int type) {
        this.type = type;
        // The branches nest by exclusion: 16 gets an ArrayDeque (used as the pool queue by
        // acquire/release), 18 a ModelCache, 21 a ListRequest and 23 an ArrayList. Code 26 keeps
        // `value` null until `d` fills it.
        if(type != 16) {
            if(type != 18) {
                if(type != 21) {
                    if(type != 23) {
                        if(type != 26) {
                            // Any other code, for example 5, ends here with an empty HashMap.
                            this.value = new HashMap();
                            return;
                        }
                        return;
                    }
                    this.value = new ArrayList();
                    return;
                }
                this.value = new ListRequest();
                return;
            }
            // The cache receives this holder as its second argument. `build` later reads it back
            // for type 18.
            this.value = new ModelCache(15, this);
            return;
        }
        this.value = new ArrayDeque();
    }

    public SignalHolder(WindowInsetsController controller) {
        // Code 6 marks the insets wrappers, which are built in both this constructor and the View
        // one.
        this.type = 6;
        this.value = new WindowInsetsCompat(controller);
    }

    public SignalHolder(View view) {
        this.type = 6;
        // On API levels below 30 (before Android 11), a view-based legacy wrapper is used instead
        // of the controller-based one.
        this.value = (Build.VERSION.SDK_INT < 30 ? new LegacyWindowInsets(view) : new WindowInsetsCompat(view));
    }

    public SignalHolder(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    public SignalHolder(Context context, Uri uri) {
        this.type = 5;
        // An unstable client can come back null if no provider serves the uri. `c` and `close`
        // both check for null before using it.
        this.value = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    public SignalHolder(byte[] bytes, int limit) {
        this.type = 22;
        // The limit caps `remaining()`, so `readShort` treats bytes past `limit` as absent even if
        // the array is longer.
        this.value = (ByteBuffer)((Buffer)ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN)).limit(limit);
    }

    /**
     * Failure path of the SDKCore WebView initialization. It reports the throwable and sends an
     * "sgf" event with the message and current attempt count. It then retries only if flag O8 is
     * on and `initialized` is still false. The retry also needs the attempt counter, before its
     * increment, to be below flag P8. With P8 = 3 the counter reads 0, 1 and 2 before stopping,
     * giving at most three retries.
     */
    @Override
    public final void E(Throwable throwable) {
        AppContainer.instance.errorReporter.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", throwable);
        Validator.reportEvent(((SdkCoreHolder)this.value).pingReporter, "sgf", new Pair[]{new Pair("sgf_reason", throwable.getMessage()), new Pair("se", "query_g"), new Pair("ad_format", "BANNER"), new Pair("rtype", Integer.toString(6)), new Pair("scar", "true"), new Pair("sgi_rn", Integer.toString(((SdkCoreHolder)this.value).initAttempts.get()))});
        Logger.error("Failed to initialize webview for loading SDKCore. ", throwable);
        // getAndIncrement runs only when the earlier conditions are true, because &&
        // short-circuits. So the counter moves only while retries are still possible.
        if(((Boolean)FlagConfig.instance.store.read(qi.O8)).booleanValue() && !((SdkCoreHolder)this.value).initialized.get() && ((SdkCoreHolder)this.value).initAttempts.getAndIncrement() < ((int)(((Integer)FlagConfig.instance.store.read(qi.P8))))) {
            ((SdkCoreHolder)this.value).retryInitialization();
        }
    }

    @Override
    public final int getCount(Object item) {
        return ((CountedItem)item).count;
    }

    /**
     * The same wrapper instance is mutated and returned each time, so a later call overwrites the
     * result seen by earlier callers.
     */
    @Override
    public final Object wrap(ApiResult result) {
        ResultWrapper wrapper = (ResultWrapper)this.value;
        wrapper.result = result;
        return wrapper;
    }

    /**
     * For type 26 this only records the result. Otherwise it is the success counterpart of `E`,
     * and `initialized` is set only when flag O8 is on. With the flag off, `E`'s retry check is
     * skipped anyway.
     */
    @Override
    public final void d(Object result) {
        if(this.type == 26) {
            this.value = result;
            return;
        }
        Logger.info("Initialized webview successfully for SDKCore.");
        if(((Boolean)FlagConfig.instance.store.read(qi.O8)).booleanValue()) {
            Validator.reportEvent(((SdkCoreHolder)this.value).pingReporter, "sgs", new Pair[]{new Pair("se", "query_g"), new Pair("ad_format", "BANNER"), new Pair("rtype", Integer.toString(6)), new Pair("scar", "true"), new Pair("sgi_rn", Integer.toString(((SdkCoreHolder)this.value).initAttempts.get()))});
            ((SdkCoreHolder)this.value).initialized.set(true);
        }
    }

    // Copies the stream into the file using a pooled buffer.
    @Override
    public final boolean encode(Object data, File file, DecodeOptions options) {
        InputStream stream = (InputStream)data;
        // The 65536-byte buffer comes from the pool and is handed back in the finally block, so it
        // returns to the pool on success and on failure alike.
        byte[] buffer = (byte[])((BufferPool)this.value).obtain(byte[].class, 65536);
        boolean success = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while(true) {
                // `read` returns -1 at end of stream. Zero-length reads simply write nothing and
                // loop again.
                int read = stream.read(buffer);
                if(read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            // Closing inside the try means a flush error at close counts as failure. The second
            // close in finally is then a no-op for an already closed FileOutputStream.
            outputStream.close();
            success = true;
        }
        catch(IOException e) {
            // Level 3 is Log.DEBUG, so the failure is silent unless debug logging is enabled for
            // the tag. The method then returns false.
            if(Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        }
        finally {
            if(outputStream != null) {
                try {
                    outputStream.close();
                }
                catch(IOException ignored) {
                }
            }
            ((BufferPool)this.value).recycle(buffer);
        }
        return success;
    }

    public final short readShort(int offset) {
        // The read is absolute and does not move the position. With position 0 and limit 10,
        // offset 9 leaves 1 byte, so -1 is returned instead of throwing.
        return ((ByteBuffer)this.value).remaining() - offset >= 2 ? ((ByteBuffer)this.value).getShort(offset) : -1;
    }

    /**
     * Builds the scheduler configuration from an injected clock. DEFAULT gets a 30 000 ms delay,
     * HIGHEST 1 000 ms, and VERY_LOW 86 400 000 ms (one day) plus the DEVICE_IDLE flag. Each has a
     * one-day maximum.
     */
    @Override
    public final Object get() {
        Clock clock = (Clock)((InstanceProvider)this.value).get();
        MonthlyPriceCallback configBuilder = new MonthlyPriceCallback(12);
        Priority defaultPriority = Priority.DEFAULT;
        SchedulerConfigBuilder defaultBuilder = new SchedulerConfigBuilder(18);
        Set defaultFlags = Collections.emptySet();
        if(defaultFlags == null) {
            throw new NullPointerException("Null flags");
        }
        defaultBuilder.flags = defaultFlags;
        defaultBuilder.delay = 30000L;
        defaultBuilder.maxDelay = 86400000L;
        DelayConfig defaultConfig = defaultBuilder.create();
        ((Map)configBuilder.configs).put(defaultPriority, defaultConfig);
        Priority highestPriority = Priority.HIGHEST;
        SchedulerConfigBuilder highestBuilder = new SchedulerConfigBuilder(18);
        Set highestFlags = Collections.emptySet();
        if(highestFlags == null) {
            throw new NullPointerException("Null flags");
        }
        highestBuilder.flags = highestFlags;
        highestBuilder.delay = 1000L;
        highestBuilder.maxDelay = 86400000L;
        DelayConfig highestConfig = highestBuilder.create();
        ((Map)configBuilder.configs).put(highestPriority, highestConfig);
        Priority lowPriority = Priority.VERY_LOW;
        SchedulerConfigBuilder lowBuilder = new SchedulerConfigBuilder(18);
        Set lowFlags = Collections.emptySet();
        if(lowFlags == null) {
            throw new NullPointerException("Null flags");
        }
        lowBuilder.flags = lowFlags;
        lowBuilder.delay = 86400000L;
        lowBuilder.maxDelay = 86400000L;
        SchedulerFlag[] idleFlags = {SchedulerFlag.DEVICE_IDLE};
        Set idleFlagSet = Collections.unmodifiableSet(new HashSet(Arrays.asList(idleFlags)));
        if(idleFlagSet == null) {
            throw new NullPointerException("Null flags");
        }
        // This replaces the empty flag set assigned a few lines above, so only VERY_LOW carries a
        // condition.
        lowBuilder.flags = idleFlagSet;
        DelayConfig lowConfig = lowBuilder.create();
        ((Map)configBuilder.configs).put(lowPriority, lowConfig);
        configBuilder.clock = clock;
        if(clock == null) {
            throw new NullPointerException("missing required property: clock");
        }
        // Throws unless every Priority constant has an entry. The three puts above cover only
        // DEFAULT, HIGHEST and VERY_LOW.
        if(((Map)configBuilder.configs).keySet().size() < Priority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        Map configs = (Map)configBuilder.configs;
        // The builder gets a fresh map after its contents are handed off, so later builder use
        // cannot change the returned configuration.
        configBuilder.configs = new HashMap();
        Clock configuredClock = (Clock)configBuilder.clock;
        return new SchedulerConfig(configuredClock, configs);
    }

    /**
     * Handles the alternative-billing dialog result. It reads the billing response code from the
     * result intent and forwards it with the intent extras to the activity's receiver, if one is
     * set. A warning is logged unless resultCode is -1 (RESULT_OK) and the response code is 0, and
     * the activity finishes in every case.
     */
    @Override
    public final void h(Object result) {
        ProxyBillingActivityV2 activity = (ProxyBillingActivityV2)this.value;
        androidx.activity.result.a_2 activityResult = (androidx.activity.result.a_2)result;
        Intent intent = activityResult.L;
        int responseCode = com.google.android.gms.internal.play_billing.q_2.b(intent, "ProxyBillingActivityV2").b;
        ResultReceiver receiver = activity.e0;
        if(receiver != null) {
            receiver.send(responseCode, (intent == null ? null : intent.getExtras()));
        }
        int resultCode = activityResult.b;
        if(resultCode != -1 || responseCode != 0) {
            com.google.android.gms.internal.play_billing.q_2.e("ProxyBillingActivityV2", "Alternative billing only dialog finished with resultCode " + resultCode + " and billing\'s responseCode: " + responseCode);
        }
        activity.finish();
    }

    @Override
    public final Object then(Task task) {
        AppSetIdClient client = (AppSetIdClient)this.value;
        // Complete or canceled tasks pass through unchanged, so only failed tasks reach the status
        // mapping.
        if(task.isComplete() || ((ResponseHandler)task).canceled) {
            return task;
        }
        Exception exception = task.getException();
        if(exception instanceof ErrorInfo) {
            int code = ((ErrorInfo)exception).status.code;
            // Statuses 17 and 43001–43003 switch to the client's fallback fetch. Statuses 43000
            // and 15 become a task built by n3.h from a fixed message, and any other status or
            // exception type passes through.
            switch(code) {
                case 17:
                case 43001:
                case 43002:
                case 43003: {
                    return client.fallback.fetch();
                }
                case 43000: {
                    return n3.h(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                }
                case 15: {
                    return n3.h(new Exception("The operation to get app set ID timed out. Please try again later."));
                }
            }
        }
        return task;
    }

    @Override
    public final boolean isEnabled(Object item) {
        return ((CountedItem)item).enabled;
    }

    /**
     * Requires a non-empty list in which every product shares one type, ignoring "play_pass_subs".
     * For example, "subs" plus "play_pass_subs" is accepted, while "inapp" plus "subs" throws. On
     * success `value` is replaced by the converted list.
     */
    public final void setProductList(ProductList productList) {
        if(productList.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        HashSet productTypes = new HashSet();
        ProductListIterator iterator = productList.listIterator(0);
        while(iterator.hasMore()) {
            Product product = (Product)iterator.nextItem();
            if(!"play_pass_subs".equals(product.productType)) {
                productTypes.add(product.productType);
            }
        }
        if(productTypes.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        this.value = com.google.android.gms.internal.play_billing.e_2.o(productList);
    }

    @Override
    public final WebViewHandle build(RequestContext context) {
        // Every code other than 17, 18 and 19 falls to the default branch, so it needs a
        // ListRequest in `value`, as code 21 provides.
        switch(this.type) {
            case 17: {
                // Type 17 has no case in the int constructor, so its AssetManager must come
                // through the (type, value) constructor.
                return new AssetLoader(((AssetManager)this.value), this);
            }
            case 18: {
                return new StreamLoader(1, ((ModelCache)this.value));
            }
            case 19: {
                return new ContextLoader(((Context)this.value), 0);
            }
            default: {
                return new RequestLoader(((ListRequest)this.value));
            }
        }
    }

    @Override
    public final Cursor c(Uri uri, String[] projection, String[] selectionArgs) {
        // A null client, as in the uri constructor, means a null cursor rather than an exception.
        if(((ContentProviderClient)this.value) == null) {
            return null;
        }
        try {
            // The selection is fixed to "query = ?", so `selectionArgs` should supply exactly one
            // value for the placeholder.
            return ((ContentProviderClient)this.value).query(uri, projection, "query = ?", selectionArgs, null, null);
        }
        catch(RemoteException e) {
            // Remote failures are logged and turned into null, so callers treat them the same as a
            // missing provider.
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    @Override
    public final void close() {
        if(((ContentProviderClient)this.value) != null) {
            ((ContentProviderClient)this.value).close();
        }
    }

    @Override
    public final WebViewProviderBoundaryInterface createWebView(WebView webView) {
        // The raw object from the factory is wrapped as a boundary proxy of the named interface
        // before it is returned.
        return (WebViewProviderBoundaryInterface)BoundaryProxy.wrap(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface)this.value).createWebView(webView));
    }

    @Override
    public final String[] getSupportedFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface)this.value).getSupportedFeatures();
    }

    @Override
    public final StaticsBoundaryInterface getStatics() {
        // Wrapped the same way as `createWebView` results.
        return (StaticsBoundaryInterface)BoundaryProxy.wrap(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface)this.value).getStatics());
    }

    public final PooledObject acquire() {
        PooledObject entry;
        // Polls under the queue's own monitor, the same lock `release` uses. An empty queue gives
        // null, which triggers a fresh allocation outside the lock.
        synchronized((Queue)this.value) {
            entry = (PooledObject)((Queue)this.value).poll();
        }
        return entry == null ? new PooledObject() : entry;
    }

    @Override
    public final boolean startThread(String name) {
        // The thread starts immediately, and true is returned unconditionally.
        new WorkerThread(2, name).start();
        return true;
    }

    // The pool keeps at most 10 entries.
    public final void release(PooledObject entry) {
        synchronized((Queue)this.value) {
            // Entries offered when 10 are already queued are dropped and left for garbage
            // collection.
            if(((Queue)this.value).size() < 10) {
                ((Queue)this.value).offer(entry);
            }
        }
    }

    @Override
    public final j_2 buildFetcher(AssetManager assetManager, String path) {
        // The fetcher is built fresh on every call with the given manager and path, and mode 1.
        return new j_2(assetManager, path, 1);
    }

    @Override
    public final ImageHeaderParser.ImageType getType(ImageHeaderReader reader) throws IOException {
        try {
            // The finally block calls reset, which rewinds the stream to its last mark after the
            // type sniffing. The stream is rewound whether or not the read succeeds.
            return reader.readType(((InputStream)this.value));
        }
        finally {
            ((InputStream)this.value).reset();
        }
    }
}
