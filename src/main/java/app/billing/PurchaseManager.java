/*
 * Bundles several unrelated roles into one class, where the constructor that was used decides what
 * the five untyped Object slots and `mode` hold, and each method casts those slots to the types it
 * expects. One group of roles builds and validates crash-report records, sign-in requests and zoom
 * viewports. Another reports signal generation results to a `wu` callback or opens a custom tabs
 * session. The billing role runs in a fixed order: `startPurchase` creates a `PlayBillingClient`,
 * and a mode-2 instance's `onResult` queries product details and existing purchases.
 * `onPurchasesUpdated` then routes matching purchases to `handlePurchase`, which records the
 * entitlement in SharedPreferences. Calling a method whose slot types don't match the constructor
 * used throws ClassCastException.
 */
package app.billing;

import common.QueryUtils;

import android.accounts.Account;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import adsclient.FlagStore;
import adscore.AppConfig;
import adsruntime.ReportingScope;
import adsutil.MealItem;
import adsutil.RecipeScreen;
import adsutil.RequestBuilder;

import auth.AccountRequest;

import billingparams.ProductParamsBuilder;

import chart.ViewportComputer;

import collect.ProductList;
import collect.ProductLists;

import collection.ScopeSet;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.ads.dv;
import com.google.android.gms.internal.ads.if1;
import com.google.android.gms.internal.ads.l31;
import com.google.android.gms.internal.ads.mi;
import com.google.android.gms.internal.ads.mj;
import com.google.android.gms.internal.ads.nt0;
import com.google.android.gms.internal.ads.qi;
import com.google.android.gms.internal.ads.qt0;
import com.google.android.gms.internal.ads.sv;
import com.google.android.gms.internal.ads.wu;
import com.google.android.gms.internal.ads.y60;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.measurement.n3;
import com.google.firebase.analytics.FirebaseAnalytics;

import crash.CrashCause;
import crash.CrashEvent;
import crash.EventApp;
import crash.EventDevice;
import crash.EventLog;
import crash.FrameList;
import crash.PlanState;
import crash.StackFrame;

import customtabs.TabsCallbackBinder;
import customtabs.TabsService;
import customtabs.TabsServiceProxy;
import customtabs.TabsServiceStub;

import cycling.tracker.weightloss.R;


import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import parcel.ExploreClickListener;
import parcel.PurchaseQueryParams;
import parcel.QueryInfoResult;

import playbilling.AcknowledgeListener;
import playbilling.BillingStateListener;
import playbilling.ClientRequest;
import playbilling.PendingPurchaseOptions;
import playbilling.PlayBillingClient;
import playbilling.ProductQuery;
import playbilling.PurchasesListener;
import playbilling.PurchasesQueryListener;

import app.premium.Callback2;
import app.premium.ResultCallback;

import pricing.ProductDetailsHandler;

import productquery.ProductQueryParams;

import signin.SignInConfig;

import app.stories.AppBridge;

import viewport.ConfigSpec;

import app.lorvitia.LifetimePriceCallback;
import app.lorvitia.MonthlyPriceCallback;
import app.lorvitia.MultiHandler;

import lecho.lib.hellocharts.gesture.ZoomType;
import zoom.Zoomer;

public final class PurchaseManager implements BillingStateListener, PurchasesListener, l31 {
   /**
    * Set by every constructor. Only `onResult` reads it, to choose which slot layout to cast;
    * modes other than 1, 2 and 15 fall to the `PremiumManager` branch.
    */
   public int mode;
   /**
    * The meaning of each slot depends on the role. In the billing role, `client` is the
    * `PlayBillingClient`, `store` the SharedPreferences, `context` the Context, `secondary` the
    * Activity, and `listener` the acknowledge handler. In the connection-callback role, `store` is
    * the owning manager.
    */
   public Object client;
   public Object listener;
   public Object store;
   public Object secondary;
   public Object context;

   // Zoom handler state: focal points, scroll viewport, zoomer and zoom type.
   public PurchaseManager() {
      // The default zoom type allows both axes, so `adjustBounds` passes requested viewports
      // through unchanged until `listener` is replaced.
      ZoomType zoomType = ZoomType.HORIZONTAL_AND_VERTICAL;
      this.mode = 14;
      this.context = new PointF();
      this.secondary = new PointF();
      this.store = new ConfigSpec();
      this.client = new Zoomer();
      this.listener = zoomType;
   }

   /**
    * Sets only the mode. For mode 7, `store` is preset to `SignInConfig.DEFAULT` so that
    * `buildRequest` has a config even if no other slot is filled.
    */
   public PurchaseManager(int mode) {
      this.mode = mode;
      switch(mode) {
      case 7:
         this.store = SignInConfig.DEFAULT;
         break;
      default:
         break;
      }
   }

   /**
    * Parameters are rotated, not stored under their own names: `client` goes to `store`,
    * `listener` to `client`, and `store` to `listener`. Example from `startPurchase(ctx, iap, sku,
    * cb)`: this call yields store=owner, client=sku, listener=cb, context=iap, secondary=ctx,
    * which is exactly what `onResult` case 2 casts.
    */
   public PurchaseManager(Object client, Object listener, Object store, Object context, Object secondary, int mode) {
      this.mode = mode;
      this.store = client;
      this.client = listener;
      this.listener = store;
      this.context = context;
      this.secondary = secondary;
   }

   public PurchaseManager(CrashEvent info) {
      this(info, 0);
   }

   /**
    * Copies a CrashEvent's parts into the slots under the same layout `buildEvent` reads, so the
    * event can be rebuilt or edited field by field. The int parameter is ignored.
    */
   public PurchaseManager(CrashEvent info, int unused) {
      this.mode = 8;
      this.client = info.timestamp;
      this.listener = info.type;
      this.context = info.app;
      this.secondary = info.device;
      this.store = info.log;
   }

   /**
    * Billing role. All purchase flags are kept in the private "prefs.xml" preferences. The
    * Activity is kept so `handlePurchase` can finish it after a successful purchase.
    */
   public PurchaseManager(Context context, Activity activity) {
      this.mode = 3;
      this.context = context;
      this.secondary = activity;
      Context appContext = (Context)this.context;
      Log.d("packagenameis", "packagename" + n3.h);
      this.store = appContext.getSharedPreferences("prefs.xml", Context.MODE_PRIVATE);
   }

   /**
    * `client` gets a fresh private object used only as the lock in `mayLaunchUrl`. A null `store`
    * means no session-id extra is sent.
    */
   public PurchaseManager(TabsService service, TabsCallback callback, ComponentName componentName) {
      this.mode = 0;
      this.client = new Object();
      this.listener = service;
      this.context = callback;
      this.secondary = componentName;
      this.store = null;
   }

   /**
    * Collects the name of every missing required slot into one space-prefixed string, so a single
    * exception lists them all. Example: with `client` and `store` null, the string becomes " type
    * overflowCount" and the message reads "Missing required properties: type overflowCount". The
    * `listener` and `secondary` slots are optional and may be null.
    */
   public final PlanState buildFrame() {
      String missing;
      if((String)this.client == null) {
         missing = " type";
      } else {
         missing = "";
      }

      if((FrameList)this.context == null) {
         missing = missing.concat(" frames");
      }

      if((Integer)this.store == null) {
         missing = QueryUtils.append(missing, " overflowCount");
      }

      if(!missing.isEmpty()) {
         throw new IllegalStateException("Missing required properties:".concat(missing));
      }
      return new PlanState((String)this.client, (String)this.listener, (FrameList)this.context, (CrashCause)this.secondary, (Integer)this.store);
   }

   /**
    * Requires `client`, `listener`, `secondary` and `store`. The `context` slot passes through
    * unchecked, so it may be null in the built record.
    */
   public final StackFrame buildFrameRecord() {
      String missing;
      if((Long)this.client == null) {
         missing = " pc";
      } else {
         missing = "";
      }

      if((String)this.listener == null) {
         missing = missing.concat(" symbol");
      }

      if((Long)this.secondary == null) {
         missing = QueryUtils.append(missing, " offset");
      }

      if((Integer)this.store == null) {
         missing = QueryUtils.append(missing, " importance");
      }

      if(!missing.isEmpty()) {
         throw new IllegalStateException("Missing required properties:".concat(missing));
      }
      return new StackFrame((Long)this.client, (String)this.listener, (String)this.context, (Long)this.secondary, (Integer)this.store);
   }

   /**
    * Only `store` (the log) is optional. The other four slots must be set, or one
    * IllegalStateException names every missing one.
    */
   public final CrashEvent buildEvent() {
      String missing;
      if((Long)this.client == null) {
         missing = " timestamp";
      } else {
         missing = "";
      }

      if((String)this.listener == null) {
         missing = missing.concat(" type");
      }

      if((EventApp)this.context == null) {
         missing = QueryUtils.append(missing, " app");
      }

      if((EventDevice)this.secondary == null) {
         missing = QueryUtils.append(missing, " device");
      }

      if(!missing.isEmpty()) {
         throw new IllegalStateException("Missing required properties:".concat(missing));
      }
      return new CrashEvent((Long)this.client, (String)this.listener, (EventApp)this.context, (EventDevice)this.secondary, (EventLog)this.store);
   }

   // Keeps the axis that the zoom type does not allow at the maximum viewport.
   public final void adjustBounds(ViewportComputer computer, float left, float top, float right, float bottom) {
      ConfigSpec maxViewport = computer.maxViewport;
      ZoomType both = ZoomType.HORIZONTAL_AND_VERTICAL;
      ZoomType zoomType = (ZoomType)this.listener;
      // With both axes allowed, the requested viewport is applied as given. HORIZONTAL pins top
      // and bottom to the maximum viewport. VERTICAL pins left and right. Any other type returns
      // without setting a viewport. Example: for HORIZONTAL, a request of (2, 10, 8, 0) with a max
      // top of 100 and bottom of 0 becomes (2, 100, 8, 0).
      if(both != zoomType) {
         if(ZoomType.HORIZONTAL == zoomType) {
            top = maxViewport.top;
            bottom = maxViewport.bottom;
         } else {
            if(ZoomType.VERTICAL != zoomType) {
               return;
            }

            left = maxViewport.left;
            right = maxViewport.right;
         }
      }

      computer.setCurrentViewport(left, top, right, bottom);
   }

   /**
    * Nothing is validated here: null slots reach the AccountRequest as null.
    */
   public final AccountRequest buildRequest() {
      return new AccountRequest((Account)this.client, (ScopeSet)this.listener, (String)this.context, (String)this.secondary, (SignInConfig)this.store);
   }

   @Override
   public final void E(Throwable e) {
      String message = e.getMessage();
      mi flag = qi.X6;
      if((Boolean)FlagStore.instance.flags.get(flag)) {
         AppConfig.instance.errorReporter.reportException("SignalGeneratorImpl.generateSignals", e);
      } else {
         AppConfig.instance.errorReporter.recordException("SignalGeneratorImpl.generateSignals", e);
      }

      qt0 reporter = ExploreClickListener.createReporter((ReportingScope)this.client, (dv)this.listener);
      if((Boolean)mj.e.m() && reporter != null) {
         nt0 event = (nt0)this.secondary;
         event.d(e);
         event.R(false);
         reporter.a(event);
         reporter.i();
      }

      try {
         // Every message except the exact unsupported-format text gets the "Internal error. "
         // prefix. A null message therefore becomes "Internal error. null".
         String error = !"Unknown format is no longer supported.".equals(message) ? "Internal error. " + message : message;
         ((wu)this.context).G(error);
      } catch (RemoteException remoteException) {
         MealItem.logThrowable("", remoteException);
      }
   }

   // Passes the generated query info to the signal callback and reports the outcome.
   @Override
   public final void d(Object o) {
      ReportingScope scope = (ReportingScope)this.client;
      QueryInfoResult result = (QueryInfoResult)o;
      qt0 reporter = ExploreClickListener.createReporter(scope, (dv)this.listener);
      ((ExploreClickListener)this.store).requested.set(true);
      mi flag = qi.S6;
      // With the flag off, the result is ignored entirely: the callback gets the disabled message
      // and the event is submitted as unsuccessful. This path has its own submission because it
      // returns before the `finally` block below.
      if(!(Boolean)FlagStore.instance.flags.get(flag)) {
         try {
            ((wu)this.context).G("QueryInfo generation has been disabled.");
         } catch (RemoteException e) {
            MealItem.logMessage("QueryInfo generation has been disabled.".concat(e.toString()));
         }

         if(!(Boolean)mj.e.m() || reporter == null) {
            return;
         }

         nt0 event = (nt0)this.secondary;
         event.C("QueryInfo generation has been disabled.");
         event.R(false);
         reporter.a(event);
         reporter.i();
         return;
      }

      try {
         try {
            // A null result is still reported as success, with three null arguments to `c2`. The
            // `finally` block still submits the event after this return.
            if(result == null) {
               ((wu)this.context).c2(null, null, null);
               ((nt0)this.secondary).R(true);
               return;
            }

            JSONObject request;
            try {
               // `requestJson` must parse as JSON. On failure, the callback gets the parse error
               // and the event is marked failed but not rethrown.
               request = new JSONObject(result.requestJson);
            } catch (JSONException e) {
               MealItem.logWarning("Failed to create JSON object from the request string.");
               ((wu)this.context).G("Internal error for request JSON: " + e.toString());
               nt0 event = (nt0)this.secondary;
               event.d(e);
               event.R(false);
               AppConfig.instance.errorReporter.recordException("SignalGeneratorImpl.generateSignals.onSuccess", e);
               return;
            }

            // A request JSON that is missing "request_id" or has it empty is rejected. `optString`
            // returns "" for a missing key, so both cases fail.
            if(TextUtils.isEmpty(request.optString("request_id", ""))) {
               MealItem.logWarning("The request ID is empty in request JSON.");
               ((wu)this.context).G("Internal error: request ID is empty in request JSON.");
               nt0 event = (nt0)this.secondary;
               event.C("Request ID empty");
               event.R(false);
               return;
            }

            Bundle extras = result.extras;
            ExploreClickListener generator = (ExploreClickListener)this.store;
            // The counter is added only when the key is absent. The -1 default marks absence, so a
            // stored value of -1 is also overwritten with the current counter.
            if(generator.addCounter && extras != null && extras.getInt(generator.counterKey, -1) == -1) {
               extras.putInt(generator.counterKey, generator.counter.get());
            }

            if(generator.addIdentifier && extras != null && TextUtils.isEmpty(extras.getString(generator.identifierKey))) {
               // The identifier is resolved once and cached on the generator. Later results reuse
               // it without calling `resolveValue` again.
               if(TextUtils.isEmpty(generator.identifier)) {
                  RecipeScreen utils = AppConfig.instance.utils;
                  generator.identifier = utils.resolveValue(generator.context, generator.versionInfo.version);
               }

               extras.putString(generator.identifierKey, generator.identifier);
            }

            ((wu)this.context).c2(result.query, result.requestJson, extras);
            ((nt0)this.secondary).R(true);
         } catch (RemoteException e) {
            nt0 event = (nt0)this.secondary;
            event.d(e);
            event.R(false);
            MealItem.logThrowable("", e);
            AppConfig.instance.errorReporter.recordException("SignalGeneratorImpl.generateSignals.onSuccess", e);
         }
      } finally {
         // Runs for every path after the flag check, including the early returns above. Each such
         // result therefore submits the `secondary` event exactly once.
         if((Boolean)mj.e.m() && reporter != null) {
            reporter.a((nt0)this.secondary);
            reporter.i();
         }
      }
   }

   /**
    * Queries the user's existing purchases by product type. A plan type of "lifetime" (after trim)
    * queries "inapp" with a `LifetimePriceCallback`. "6month" queries "subs" with a `MultiHandler`
    * and returns here. Anything else, including null, queries "subs" with a
    * `MonthlyPriceCallback`. Exceptions are printed and swallowed, so callers see no failure.
    */
   public final void launchBillingFlow(Context context, String planType, PlayBillingClient billingClient) {
      try {
         PurchaseQueryParams params;
         PurchasesQueryListener responseListener;
         if(planType != null && planType.trim().equals("lifetime")) {
            RequestBuilder builder = PurchaseQueryParams.newBuilder();
            builder.productType = "inapp";
            params = builder.build();
            responseListener = new LifetimePriceCallback(this, 4, context);
         } else {
            if(planType != null && planType.trim().equals("6month")) {
               RequestBuilder builder = PurchaseQueryParams.newBuilder();
               builder.productType = "subs";
               billingClient.queryPurchasesAsync(builder.build(), new MultiHandler(this, context, 0));
               return;
            }

            RequestBuilder builder = PurchaseQueryParams.newBuilder();
            builder.productType = "subs";
            params = builder.build();
            responseListener = new MonthlyPriceCallback(this, context, 4);
         }

         billingClient.queryPurchasesAsync(params, responseListener);
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   // Sends mayLaunchUrl (transaction 8) to the custom tabs service.
   public final void mayLaunchUrl(String url) {
      Bundle extras = new Bundle();
      PendingIntent sessionId = (PendingIntent)this.store;
      // The session extra is added only for a non-null PendingIntent. Otherwise an empty Bundle is
      // sent.
      if(sessionId != null) {
         extras.putParcelable("android.support.customtabs.extra.SESSION_ID", sessionId);
      }

      // Serializes calls through the same session lock, so concurrent callers don't interleave
      // transactions on the shared binder.
      synchronized(this.client) {
         try {
            TabsService service = (TabsService)this.listener;
            IInterface callback = (TabsCallbackBinder)this.context;
            TabsServiceProxy proxy = (TabsServiceProxy)service;
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
               data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
               // A null callback is written as a null binder, not skipped, so the service still
               // reads the fields in the same order.
               data.writeStrongBinder(callback != null ? callback.asBinder() : null);
               data.writeString(url);
               // The 1 flags that a non-null Bundle follows, matching how AIDL writes a Parcelable
               // argument.
               data.writeInt(1);
               extras.writeToParcel(data, 0);
               if(!proxy.remote.transact(8, data, reply, 0)) {
                  int fallback = TabsServiceStub.defaultCode;
               }

               // Rethrows any exception the service wrote into the reply. The returned int is read
               // and discarded, so the caller never learns the service's answer.
               reply.readException();
               reply.readInt();
            } finally {
               // Recycled in `finally` so both parcels return to the pool even when the
               // transaction throws.
               reply.recycle();
               data.recycle();
            }
         } catch (RemoteException e) {
            return;
         }
      }
   }

   @Override
   public final void onBillingServiceDisconnected() {
   }

   @Override
   public final void onPurchasesUpdated(ClientRequest result, List list) {
      if(list != null) {
         try {
            for(Purchase purchase : (List<Purchase>)list) {
               if(((String)purchase.b().get(0)).contains(((Context)this.context).getString(R.string.premium_sku))) {
                  this.handlePurchase(purchase, "premiumIAP");
               }

               if(((String)purchase.b().get(0)).contains(((Context)this.context).getString(R.string.premium_sub_monthly))) {
                  this.handlePurchase(purchase, "monthly");
               }

               if(((String)purchase.b().get(0)).contains(((Context)this.context).getString(R.string.premium_sub_sixmonth))) {
                  this.handlePurchase(purchase, "sixmonth");
               }
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
      }
   }

   @Override
   public final void onResult(ClientRequest result) {
      switch(this.mode) {
      case 1:
         try {
            if(result.responseCode == 0) {
               try {
                  ((PurchaseManager)this.store).queryPurchaseDetails((String)this.client, (String)this.listener, (ProductQueryParams)this.context);
               } catch (Exception e) {
                  e.printStackTrace();
               }

               try {
                  PurchaseManager owner = (PurchaseManager)this.store;
                  owner.launchBillingFlow((Context)this.secondary, (String)this.listener, (PlayBillingClient)owner.client);
               } catch (Exception e) {
                  e.printStackTrace();
               }
            }
         } catch (Exception e) {
            e.printStackTrace();
         }

         return;
      case 2:
         try {
            if(result.responseCode == 0) {
               try {
                  ((PurchaseManager)this.store).querySkuDetails((String)this.client, (ResultCallback)this.listener, (String)this.context);
               } catch (Exception e) {
                  e.printStackTrace();
               }

               try {
                  PurchaseManager owner = (PurchaseManager)this.store;
                  owner.launchBillingFlow((Context)this.secondary, (String)this.context, (PlayBillingClient)owner.client);
               } catch (Exception e) {
                  e.printStackTrace();
               }
            }
         } catch (Exception e) {
            e.printStackTrace();
         }

         return;
      case 15:
         if(result.responseCode == 0) {
            try {
               ((PurchaseManager)this.store).querySkuDetails((String)this.client, (ResultCallback)this.listener, (String)this.context);
            } catch (Exception e) {
               e.printStackTrace();
            }

            try {
               PurchaseManager owner = (PurchaseManager)this.store;
               owner.launchBillingFlow((Context)this.secondary, (String)this.context, (PlayBillingClient)owner.client);
            } catch (Exception e) {
               e.printStackTrace();
            }
         }

         return;
      default:
         try {
            if(result.responseCode == 0) {
               try {
                  ((PremiumManager)this.store).queryPurchaseDetails((String)this.client, (app.premium.ProductPriceListener)this.listener, (String)this.context);
               } catch (Exception e) {
                  e.printStackTrace();
               }

               try {
                  PremiumManager owner = (PremiumManager)this.store;
                  owner.refreshPurchases((Context)this.secondary, (String)this.context, (purchasing.BillingConnection)owner.handle);
               } catch (Exception e) {
                  e.printStackTrace();
               }
            }
         } catch (Exception e) {
            e.printStackTrace();
         }

         return;
      }
   }

   /**
    * The "not ready" message is logged on every call, before readiness is checked. If the client
    * isn't ready, nothing is queried and the callback is never invoked. The product is queried as
    * "inapp" only for a trimmed "lifetime"; every other plan type, including null, uses "subs".
    */
   public final void querySkuDetails(String productId, ResultCallback callback, String planType) {
      // A one-element array, so the asynchronous handler can write a result string that this
      // method's caller shares.
      String[] resultHolder = new String[]{""};
      Log.d("billingclient", "not ready");

      try {
         if(((PlayBillingClient)this.client).isReady()) {
            y60 product;
            if(planType != null && planType.trim().equals("lifetime")) {
               product = ProductQuery.newBuilder();
               product.b = productId;
               product.L = "inapp";
            } else {
               product = ProductQuery.newBuilder();
               product.b = productId;
               product.L = "subs";
            }

            ProductList products = ProductLists.of(product.a());
            ProductParamsBuilder builder = new ProductParamsBuilder();
            builder.setProductList(products);
            ProductQueryParams params = new ProductQueryParams(builder);
            ((PlayBillingClient)this.client).queryProductDetailsAsync(params, new ProductDetailsHandler(this, resultHolder, planType, callback, 2));
         }
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   /**
    * Builds the same single-product query as `querySkuDetails`. The difference is that the third
    * argument and handler mode 0 are passed on to the `ProductDetailsHandler`.
    */
   public final void queryPurchaseDetails(String productId, String planType, ProductQueryParams callback) {
      String[] resultHolder = new String[]{""};
      Log.d("billingclient", "not ready");

      try {
         if(((PlayBillingClient)this.client).isReady()) {
            y60 product;
            if(planType != null && planType.trim().equals("lifetime")) {
               product = ProductQuery.newBuilder();
               product.b = productId;
               product.L = "inapp";
            } else {
               product = ProductQuery.newBuilder();
               product.b = productId;
               product.L = "subs";
            }

            ProductList products = ProductLists.of(product.a());
            ProductParamsBuilder builder = new ProductParamsBuilder();
            builder.setProductList(products);
            ProductQueryParams params = new ProductQueryParams(builder);
            ((PlayBillingClient)this.client).queryProductDetailsAsync(params, new ProductDetailsHandler(this, resultHolder, planType, callback, 0));
         }
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   /**
    * Must run before any query method, because it creates the `PlayBillingClient` they all cast
    * from `client`. A null Context, or options reporting that pending purchases are unsupported,
    * throws before any connection starts. When connected, the mode-2 listener queries `premiumSku`
    * details and then calls `launchBillingFlow` with `iapName` as the plan type.
    */
   public final void startPurchase(Context context, String iapName, String premiumSku, ResultCallback callback) {
      Log.d("thdarad", "iap name : " + iapName + " ,premium sku : " + premiumSku);
      PendingPurchaseOptions options = new PendingPurchaseOptions(false);
      if(context == null) {
         throw new IllegalArgumentException("Please provide a valid Context.");
      } else if(!options.supported) {
         throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
      } else {
         PlayBillingClient billingClient = new PlayBillingClient(options, context, this);
         this.client = billingClient;
         billingClient.startConnection(new PurchaseManager(this, premiumSku, callback, iapName, context, 2));
      }
   }

   /**
    * Same readiness check and product-type choice as the other queries. The result goes to an
    * `m3_2` handler along with the product id. When the client is not ready, the call does
    * nothing.
    */
   public final void fetchProductDetails(String productId, String planType) {
      try {
         if(((PlayBillingClient)this.client).isReady()) {
            y60 product;
            if(planType != null && planType.trim().equals("lifetime")) {
               product = ProductQuery.newBuilder();
               product.b = productId;
               product.L = "inapp";
            } else {
               product = ProductQuery.newBuilder();
               product.b = productId;
               product.L = "subs";
            }

            ProductList products = ProductLists.of(product.a());
            ProductParamsBuilder builder = new ProductParamsBuilder();
            builder.setProductList(products);
            ProductQueryParams params = new ProductQueryParams(builder);
            ((PlayBillingClient)this.client).queryProductDetailsAsync(params, new m3_2(this, 5, productId));
         }
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   public final void handlePurchase(Purchase purchase, String type) {
      Log.d("purchased", "success" + purchase.getPurchaseState() + type);
      // Returns without doing anything if any of the three entitlement flags is already true. This
      // is what keeps repeated updates for the same purchase from acknowledging, logging or
      // finishing twice.
      if(!((SharedPreferences)this.store).getBoolean("purchased", false)
            && !((SharedPreferences)this.store).getBoolean("monthlySubscribed", false)
            && !((SharedPreferences)this.store).getBoolean("sixMonthSubscribed", false)) {
         // A state of 1 is PURCHASED in Play Billing.
         if(purchase.getPurchaseState() == 1) {
            this.listener = new tasks.AcknowledgeHandler(12, this);
            // Acknowledges only when the purchase JSON explicitly has "acknowledged" set to false.
            // The default of true means a missing field skips acknowledgement.
            if(!purchase.c.optBoolean("acknowledged", true)) {
               sv ackBuilder = new sv(0);
               ackBuilder.b = purchase.getPurchaseToken();
               RequestBuilder ackParams = ackBuilder.c();
               ((PlayBillingClient)this.client).acknowledgePurchase(ackParams, (AcknowledgeListener)this.listener);
            }

            SharedPreferences.Editor editor;
            // A lifetime purchase sets "purchased". Any other type first passes false for both
            // subscription keys, so the type-specific step below starts from a cleared state.
            if(type.trim().equals("premiumIAP")) {
               editor = ((SharedPreferences)this.store).edit().putBoolean("purchased", true);
            } else {
               Log.d("purchased", "one");
               if1.r((SharedPreferences)this.store, "monthlySubscribed", false);
               editor = ((SharedPreferences)this.store).edit().putBoolean("sixMonthSubscribed", false);
            }

            editor.apply();

            boolean clearSubscriptions;
            // Example: "monthly" passes true for monthlySubscribed and leaves `clearSubscriptions`
            // false. "premiumIAP" leaves it true, so both subscription keys receive false while
            // "purchased" stays true.
            if(type.trim().equals("monthly")) {
               if1.r((SharedPreferences)this.store, "monthlySubscribed", true);
               clearSubscriptions = false;
            } else {
               clearSubscriptions = true;
            }

            if(type.trim().equals("sixmonth")) {
               if1.r((SharedPreferences)this.store, "sixMonthSubscribed", true);
               clearSubscriptions = false;
            }

            if(clearSubscriptions) {
               Log.d("purchased", "two");
               if1.r((SharedPreferences)this.store, "sixMonthSubscribed", false);
               if1.r((SharedPreferences)this.store, "monthlySubscribed", false);
            }

            try {
               FirebaseAnalytics analytics = FirebaseAnalytics.getInstance((Context)this.context);
               Bundle bundle = new Bundle();
               // The value logged is always the stored six-month amount, whatever the purchase
               // type. The currency defaults to "" and the value to 0 when they were never stored.
               bundle.putString("currency", ((SharedPreferences)this.store).getString("currencyCode", ""));
               bundle.putString("transaction_id", purchase.getOrderId());
               bundle.putFloat("value", ((SharedPreferences)this.store).getFloat("sixMonthCurrencyValue", 0.0F));
               analytics.logEvent("purchase", bundle);
               analytics.logEvent("PremiumBuyFromIntro", bundle);
            } catch (Exception e) {
               e.printStackTrace();
            }

            if1.r((SharedPreferences)this.store, "onTimeOfferViewed", true);

            try {
               (!((SharedPreferences)this.store).getBoolean("purchased", false)
                     && !((SharedPreferences)this.store).getBoolean("monthlySubscribed", false)
                     && !((SharedPreferences)this.store).getBoolean("sixMonthSubscribed", false)
                     ? ((SharedPreferences)this.store).edit().putBoolean("premiumapp", false)
                     : ((SharedPreferences)this.store).edit().putBoolean("premiumapp", true)).apply();
            } catch (Exception e) {
               e.printStackTrace();
            }

            try {
               Log.d("movingactivity", "3l");
               // Runs `n3.i.m` with the Context, then finishes the Activity held in `secondary`. A
               // failure is logged and does not undo the stored flags.
               n3.i.m((Context)this.context);
               ((Activity)this.secondary).finish();
            } catch (Exception e) {
               if1.w(e, new StringBuilder("error is "), "movingactivity");
            }

            Log.d("purchased", "success");
         } else {
            // A state of 2 is PENDING. Pending and any other non-purchased state pass false for
            // both subscription keys, and pending also passes false for "purchased", so nothing is
            // granted until a later update reports state 1.
            if(purchase.getPurchaseState() == 2) {
               Log.d("purchased", "pending");
               if1.r((SharedPreferences)this.store, "purchased", false);
            } else {
               Log.d("purchased", "not");
            }

            if1.r((SharedPreferences)this.store, "monthlySubscribed", false);
            if1.r((SharedPreferences)this.store, "sixMonthSubscribed", false);
         }
      }
   }
}
