/*
 * A collection of static helpers plus one stateless object that implements many unrelated callback
 * interfaces. The static helpers cover stripping redirect state from requests, resolving
 * navigation types and names, attaching a lifecycle fragment, building ad loaders and ad request
 * parcels, parsing TLS names, filtering headers and injecting WebView scripts. The class has no
 * instance fields and every constructor ignores its arguments, so the fifteen static final
 * instances behave identically. Most interface methods return an argument, return a constant or do
 * nothing. The static helpers share state only through outside holders: the NavigatorNames.names
 * cache, AdSettingsHolder settings and AdClient.
 */
package app.common;

import strings.QueryUtils;

import http.Request;
import http.RequestBuilder;
import http.RequestCallback;
import http.ResultCallback;
import okhttp3.TlsVersion;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.method.KeyListener;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.webkit.WebView;

import androidx.lifecycle.ReportFragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.v0_2;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.ae;
import com.google.android.gms.internal.ads.ds0;
import com.google.android.gms.internal.ads.e1_2;
import com.google.android.gms.internal.ads.ff;
import com.google.android.gms.internal.ads.gf;
import com.google.android.gms.internal.ads.h30;
import com.google.android.gms.internal.ads.i1_2;
import com.google.android.gms.internal.ads.if_;
import com.google.android.gms.internal.ads.je1;
import com.google.android.gms.internal.ads.ku0;
import com.google.android.gms.internal.ads.m8_2;
import com.google.android.gms.internal.ads.ps1;
import com.google.android.gms.internal.ads.w1_2;
import com.google.android.gms.internal.ads.y8_2;
import com.google.android.gms.internal.ads.yd;
import com.google.android.gms.internal.ads.yn0;
import com.google.android.gms.internal.ads.zd;
import com.google.android.gms.internal.measurement.n3;
import com.google.android.gms.internal.measurement.x3_2;
import com.google.firebase.components.ComponentRegistrar;

import navigation.NavType;
import navigation.NavTypeFallback;
import navigation.NavigatorName;
import navigation.NavigatorNames;

import menu.MenuBuilder;
import menu.MenuPresenterCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import ads.AdClient;
import ads.AdRequestConfig;
import ads.client.AdRequestParcel;
import ads.AdSettingsHolder;

import adconfig.AdConfig;

import adutil.AdEventHandler;
import adutil.AdIdentifiers;

import client.BaseClient;

import container.AppContainer;

import app.core2.TaskDispatcher;

import rpc.RpcConstants;

import tasks.Continuation;
import tasks.SuccessContinuation;
import tasks.Task;
import tasks.ResponseHandler;

import engine.AdRequestOptions;
import engine.WindowInsets;

import options.ViewConfig;

import settings.DefaultChangeListener;

import geometry.Dimensions;

import config.Config;
import config.ConfigSource;

import handlers.RequestHandler;
import state.StateListener;
import components.Component;
import components.ComponentSource;
import wrappers.ComponentWrapper;
import observers.Observer;
import layout.Holder;
import layout.Metrics;
import layout.Provider;
import callbacks.Callback;
import actions.Action;
import pool.Listener;
import setup.Configurable;
import events.EventSink;
import events.EventSource;
import media.MediaSourceListener;
import format.FormatListener;
import logging.Logger;
import compare.VersionComparator;
import text.StringUtils;
import viewmodel.CreationExtras;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParserException;

public class MultiHelper implements MenuPresenterCallback, MediaSourceListener, FormatListener, ResultCallback, RequestCallback, v0_2, w1_2, i1_2, AdEventHandler, je1, yn0, x3_2, Configurable, SuccessContinuation, Listener, Continuation, RequestHandler, StateListener, ConfigSource, ComponentSource, Observer, Provider, Callback, Action {
    public static MultiHelper latest;
    public static final MultiHelper primary = new MultiHelper();
    public static final MultiHelper secondary = new MultiHelper();
    public static final MultiHelper tertiary = new MultiHelper();
    public static final MultiHelper quaternary = new MultiHelper();
    public static final MultiHelper quinary = new MultiHelper();
    public static final MultiHelper senary = new MultiHelper();
    public static final MultiHelper septenary = new MultiHelper();
    public static final MultiHelper octonary = new MultiHelper();
    public static final MultiHelper nonary = new MultiHelper();
    public static final MultiHelper denary = new MultiHelper();
    public static final MultiHelper undenary = new MultiHelper();
    public static final MultiHelper duodenary = new MultiHelper();
    public static final MultiHelper tredenary = new MultiHelper();
    public static final MultiHelper quattuordenary = new MultiHelper();
    public static final MultiHelper quindenary = new MultiHelper();

    public MultiHelper() {
    }

    /**
     * A null request, or one whose redirect is null, is returned as is. Otherwise a newly built
     * Request is returned from a RequestBuilder seeded with the request and with redirectState set
     * to null.
     */
    public static final Request stripRedirectState(Request request) {
        if ((request != null ? request.redirect : null) != null) {
            request.getClass();
            RequestBuilder requestBuilder = new RequestBuilder(request);
            requestBuilder.redirectState = null;
            return requestBuilder.build();
        }
        return request;
    }

    /**
     * A null parsed type resolves to fallbackType, and a type identical to fallbackType is
     * returned unchanged. Any other type throws an XmlPullParserException whose message names
     * argName, attrName and typedValue.data.
     */
    public static NavType checkTypeMatch(TypedValue typedValue, NavType typeOrNull, NavTypeFallback fallbackType, String argName, String attrName) throws XmlPullParserException {
        if (typeOrNull == null || typeOrNull == fallbackType) {
            return typeOrNull == null ? fallbackType : typeOrNull;
        } else {
            throw new XmlPullParserException(QueryUtils.concat("Type is ", argName, " but found ", attrName, ": ").append(typedValue.data).toString());
        }
    }

    /**
     * The Config expires 3,600,000 ms (one hour) after the current time and otherwise uses fixed
     * values. settings is only null-checked through getClass, so a null argument throws
     * NullPointerException.
     */
    public static Config createTimedConfig(DefaultChangeListener settings) {
        Dimensions dimens = new Dimensions(8, 4);
        AdRequestOptions requestOptions = new AdRequestOptions(true, false, false);
        settings.getClass();
        return new Config(System.currentTimeMillis() + 3600000, dimens, requestOptions, 10.0d, 1.2d, 60);
    }

    public static String getNavigatorName(Class cls) {
        LinkedHashMap linkedHashMap = NavigatorNames.names;
        String str = (String) linkedHashMap.get(cls);
        if (str == null) {
            NavigatorName annotation = (NavigatorName) cls.getAnnotation(NavigatorName.class);
            str = annotation != null ? annotation.value() : null;
            if (!isNonEmpty(str)) {
                throw new IllegalArgumentException("No @Navigator.Name annotation found for ".concat(cls.getSimpleName()).toString());
            }
            linkedHashMap.put(cls, str);
        }
        com.google.android.gms.internal.wearable.o_2.f(str);
        return str;
    }

    /**
     * On API 29 and above, lifecycle callbacks are registered on every call. The ReportFragment is
     * added only when no fragment holds the fixed tag yet.
     */
    public static void attachLifecycleFragment(Activity activity) {
        com.google.android.gms.internal.wearable.o_2.h(activity, "activity");
        if (Build.VERSION.SDK_INT >= 29) {
            i0_2.Companion.getClass();
            activity.registerActivityLifecycleCallbacks(new i0_2());
        }
        android.app.FragmentManager fm = activity.getFragmentManager();
        if (fm.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fm.beginTransaction().add(new ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            // commit() only schedules the transaction. Running it at once means an immediate
            // second call finds the tag and does not add a duplicate fragment.
            fm.executePendingTransactions();
        }
    }

    /**
     * The loader, request task and error handler are all built around the same ad context. The
     * client is created on the app container's looper, stored on the context and connected inside
     * a block synchronized on that context. The loader is returned right after connect(), not
     * after any connection result.
     */
    public static final if_ createAdLoader(Context context, gf adOptions) {
        com.google.android.gms.internal.ads.l_2 adContext = new com.google.android.gms.internal.ads.l_2(context, 2);
        if_ loader = new if_(adContext);
        ds0 requestTask = new ds0(adContext, adOptions, loader, 6);
        h30 errorHandler = new h30(adContext, loader, 6);
        synchronized (adContext.N) {
            BaseClient client = new ff((Context) adContext.L, AppContainer.instance.looperProvider.getLooper(), requestTask, errorHandler, 0);
            adContext.M = client;
            client.connect();
            return loader;
        }
    }

    public static AdRequestParcel buildAdRequest(Context context, AdRequestConfig adRequestConfig) {
        adRequestConfig.getClass();
        Set set = adRequestConfig.keywords;
        // An empty keyword set becomes null rather than an empty list.
        List keywords = set.isEmpty() ? null : Collections.unmodifiableList(new ArrayList<>(set));
        AdConfig config = (AdConfig) AdSettingsHolder.getInstance().settings;
        AdIdentifiers identifiers = AdClient.client.identifiers;
        String deviceId = AdIdentifiers.getDeviceId(context);
        // The device counts as a test device when its id is in either the request's own test
        // devices or the global config's test device ids.
        boolean isTestDevice = adRequestConfig.testDevices.contains(deviceId) || new ArrayList<>(config.testDeviceIds).contains(deviceId);
        String adMobAdapterName = AdMobAdapter.class.getName();
        Bundle configuration = adRequestConfig.extras.getBundle(adMobAdapterName);
        Context applicationContext = context.getApplicationContext();
        String str2 = null;
        if (applicationContext != null) {
            String str = applicationContext.getPackageName();
            // Find the class that called loadAd on one of the known ad entry points
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            // The loop reads stackTrace[i2], the frame after a match, which is the caller of
            // loadAd. That is why it stops one frame before the end. str2 stays null when no known
            // entry point is found.
            int i = 0;
            while (true) {
                int i2 = i + 1;
                if (i2 >= stackTrace.length) {
                    break;
                }
                StackTraceElement stackTraceElement = stackTrace[i];
                String className = stackTraceElement.getClassName();
                if ("loadAd".equalsIgnoreCase(stackTraceElement.getMethodName()) && (AdIdentifiers.CALLER_CLASS_1.equalsIgnoreCase(className) || AdIdentifiers.CALLER_CLASS_2.equalsIgnoreCase(className) || AdIdentifiers.CALLER_CLASS_3.equalsIgnoreCase(className) || AdIdentifiers.CALLER_CLASS_4.equalsIgnoreCase(className) || AdIdentifiers.CALLER_CLASS_5.equalsIgnoreCase(className) || AdIdentifiers.CALLER_CLASS_6.equalsIgnoreCase(className))) {
                    String className2 = stackTrace[i2].getClassName();
                    str2 = className2;
                    break;
                }
                i = i2;
            }
            if (str != null) {
                // Keep at most the first three segments of the package name
                StringTokenizer stringTokenizer = new StringTokenizer(str, ".");
                StringBuilder sb = new StringBuilder();
                if (stringTokenizer.hasMoreElements()) {
                    sb.append(stringTokenizer.nextToken());
                    // Starting at 2 allows two more tokens after the first. For example,
                    // "com.example.app.debug" becomes "com.example.app", and a two-segment name is
                    // kept whole.
                    int i3 = 2;
                    while (true) {
                        int i4 = i3 - 1;
                        if (i3 <= 0 || !stringTokenizer.hasMoreElements()) {
                            break;
                        }
                        sb.append(".");
                        sb.append(stringTokenizer.nextToken());
                        i3 = i4;
                    }
                    str = sb.toString();
                }
                // A caller inside the app's own package prefix is dropped. For example, with
                // prefix "com.example.app", a caller "com.example.app.ui.Main" gives null, so only
                // callers outside the app are reported.
                if (str2 != null && str2.contains(str)) {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
        }
        boolean isDebugMode = adRequestConfig.debugEnabled;
        AdConfig config2 = (AdConfig) AdSettingsHolder.getInstance().settings;
        // The larger of the requested and configured minimum versions wins. For example, requested
        // 1 with minimum 2 gives 2.
        int max = Math.max(adRequestConfig.requestedVersion, config2.minVersion);
        String[] versionStrings = new String[2];
        versionStrings[0] = null;
        String str3 = config2.defaultSuffix;
        // An unset config suffix becomes an empty string before the two candidates are compared
        // with VersionComparator(4).
        versionStrings[1] = str3 == null ? "" : str3;
        String maxVersion = Collections.max(Arrays.asList(versionStrings), new VersionComparator(4));
        ArrayList categoryExclusions = new ArrayList<>(adRequestConfig.categories);
        // The arguments are positional. Constants such as 8, -1 and null fill slots this builder
        // does not set, so their order must match the AdRequestParcel constructor exactly.
        return new AdRequestParcel(8, -1L, configuration, -1, keywords, isTestDevice, max, false, null, null, null, null, adRequestConfig.extras, adRequestConfig.adTypes, Collections.unmodifiableList(new ArrayList<>(adRequestConfig.publisherFlags)), null, str2, isDebugMode, null, config2.flags, maxVersion, categoryExclusions, adRequestConfig.sessionId, null, config2.flagHolder.flags, adRequestConfig.deadline);
    }

    @Override
    public void logCrashlyticsEvent(Bundle crashlyticsBundle) {
        // The bundle is ignored. The only effect is a debug note, written when DEBUG logging is
        // enabled for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    @Override
    public void scrollToPosition(int i, TaskDispatcher recyclerView) {
        ((androidx.recyclerview.widget.p0_2) recyclerView.target).U(i);
    }

    @Override
    public e1_2[] G(Uri uri, Map map) {
        return new e1_2[]{new m8_2()};
    }

    @Override
    public ResponseHandler thenTask(Object obj) {
        Bundle bundle = (Bundle) obj;
        int i = RpcConstants.version;
        // A bundle containing the "google.messenger" key is replaced by null before it is handed
        // to n3.i.
        if (bundle != null && bundle.containsKey("google.messenger")) {
            bundle = null;
        }
        return n3.i(bundle);
    }

    public void logMessage(String str) {
        com.google.android.gms.internal.wearable.o_2.h(str, "message");
        Logger logger = Logger.instance;
        Logger.log(Logger.instance, str, 0, 6);
    }

    @Override
    public Object asClearcutInterface(Object obj) {
        IInterface proxy;
        int i = zd.b;
        if (obj == null) {
            proxy = null;
        } else {
            IBinder iBinder = (IBinder) obj;
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.clearcut.IClearcut");
            if (queryLocalInterface instanceof ae) {
                proxy = (ae) queryLocalInterface;
            } else {
                proxy = new yd(iBinder);
            }
        }
        return proxy;
    }

    @Override
    public List processComponents(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList<>();
        for (Component component : (List<Component>) (List) componentRegistrar.getComponents()) {
            String str = component.name;
            if (str != null) {
                component = new Component(str, component.interfaces, component.instantiation, component.dependencies, component.type, new ComponentWrapper(1, component, str), component.version);
            }
            arrayList.add(component);
        }
        return arrayList;
    }

    @Override
    public Object then(Task task) {
        if (!task.isComplete()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getException());
        }
        return null;
    }

    @Override
    public boolean hasVisibleEdgeItems(Holder holder) {
        View childAt = ((androidx.recyclerview.widget.p0_2) holder.dispatcher.target).v(0);
        TaskDispatcher dispatcher = holder.dispatcher;
        View childAt2 = ((androidx.recyclerview.widget.p0_2) dispatcher.target).v(((androidx.recyclerview.widget.p0_2) dispatcher.target).w() - 1);
        int i = holder.offset;
        int i2 = holder.size + i;
        boolean z = androidx.recyclerview.widget.p0_2.B(childAt) > (-i) && androidx.recyclerview.widget.p0_2.M(childAt) > 0;
        boolean z2 = androidx.recyclerview.widget.p0_2.E(childAt2) < i2 && androidx.recyclerview.widget.p0_2.M(childAt2) < holder.getItemCount() - 1;
        return z || z2;
    }

    /**
     * Like the other parameterized constructors, this one ignores its arguments.
     */
    public MultiHelper(int i) {
    }

    @Override
    public void h(Object obj) {
        ((ps1) obj).getClass();
    }

    public MultiHelper(Object obj) {
    }

    public MultiHelper(int[] values, ValueAnimator animator) {
    }

    public static String buildNavigationUri(String str) {
        return str != null ? "android-app://androidx.navigation/".concat(str) : "";
    }

    /**
     * Nothing happens unless the activity implements androidx.lifecycle.s and its k() result is a
     * u_2. Only then is the event passed to that registry.
     */
    public static void dispatchActivityEvent(Activity activity, androidx.lifecycle.m_2 event) {
        com.google.android.gms.internal.wearable.o_2.h(activity, "activity");
        com.google.android.gms.internal.wearable.o_2.h(event, "event");
        if (activity instanceof androidx.lifecycle.s) {
            androidx.lifecycle.u_2 registry = ((androidx.lifecycle.s) activity).k();
            if (registry instanceof androidx.lifecycle.u_2) {
                registry.Q(event);
            }
        }
    }

    public static TlsVersion tlsVersionFromJavaName(String str) {
        com.google.android.gms.internal.wearable.o_2.h(str, "javaName");
        // Switching on String.hashCode picks a candidate, and equals confirms it. A different
        // string with a colliding hash falls through to the exception. For example, "TLSv1.2" maps
        // to TLS_1_2.
        switch (str.hashCode()) {
            case -503070503:
                if (str.equals("TLSv1.1")) {
                    return TlsVersion.TLS_1_1;
                }
                break;
            case -503070502:
                if (str.equals("TLSv1.2")) {
                    return TlsVersion.TLS_1_2;
                }
                break;
            case -503070501:
                if (str.equals("TLSv1.3")) {
                    return TlsVersion.TLS_1_3;
                }
                break;
            case 79201641:
                if (str.equals("SSLv3")) {
                    return TlsVersion.SSL_3_0;
                }
                break;
            case 79923350:
                if (str.equals("TLSv1")) {
                    return TlsVersion.TLS_1_0;
                }
                break;
        }
        throw new IllegalArgumentException("Unexpected TLS version: ".concat(str));
    }

    public static String getResourceNameOrId(Context context, int id) {
        String name;
        com.google.android.gms.internal.wearable.o_2.h(context, "context");
        // Ids at or below 16777215 (0xFFFFFF) are returned as decimal text without any lookup.
        // Larger ids are resolved to a resource name, falling back to the decimal id when the
        // resource is missing.
        if (id > 16777215) {
            try {
                name = context.getResources().getResourceName(id);
            } catch (Resources.NotFoundException e) {
                name = String.valueOf(id);
            }
            com.google.android.gms.internal.wearable.o_2.g(name, "try {\n                co….toString()\n            }");
            return name;
        }
        return String.valueOf(id);
    }

    public static String buildTriggerName(String tableName, String triggerType) {
        com.google.android.gms.internal.wearable.o_2.h(tableName, "tableName");
        com.google.android.gms.internal.wearable.o_2.h(triggerType, "triggerType");
        // For example, table "user" with type "INSERT" gives
        // "`room_table_modification_trigger_user_INSERT`". The backticks quote the name as a
        // single SQL identifier.
        return "`room_table_modification_trigger_" + tableName + "_" + triggerType + "`";
    }

    // True when the header is end-to-end, i.e. not one of the hop-by-hop headers
    public static boolean isNotHopByHopHeader(String str) {
        return (!StringUtils.equalsIgnoreCase("Connection", str)) && (!StringUtils.equalsIgnoreCase("Keep-Alive", str)) && (!StringUtils.equalsIgnoreCase("Proxy-Authenticate", str)) && (!StringUtils.equalsIgnoreCase("Proxy-Authorization", str)) && (!StringUtils.equalsIgnoreCase("TE", str)) && (!StringUtils.equalsIgnoreCase("Trailers", str)) && (!StringUtils.equalsIgnoreCase("Transfer-Encoding", str)) && (!StringUtils.equalsIgnoreCase("Upgrade", str));
    }

    /**
     * getNavigatorName uses this to reject a missing or empty annotation value.
     */
    public static boolean isNonEmpty(String str) {
        return str != null && str.length() > 0;
    }

    /**
     * Each value in a header's list becomes its own y8_2 pair, so a header with three values adds
     * three entries. Entries with a null key are skipped. The initial capacity is only the key
     * count, and the list grows as needed.
     */
    public static ArrayList flattenHeaders(Map map) {
        ArrayList arrayList = new ArrayList<>(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (entry.getKey() != null) {
                String str = (String) entry.getKey();
                for (String value : (List<String>) entry.getValue()) {
                    arrayList.add(new y8_2(str, value));
                }
            }
        }
        return arrayList;
    }

    /**
     * A null view or an empty script does nothing. If evaluateJavascript throws
     * IllegalStateException, the script is run instead through a "javascript:" URL.
     */
    public static final void evaluateScript(WebView webView, String str) {
        if (webView != null && !TextUtils.isEmpty(str)) {
            try {
                webView.evaluateJavascript(str, null);
            } catch (IllegalStateException unused) {
                webView.loadUrl("javascript: ".concat(String.valueOf(str)));
            }
        }
    }

    @Override
    public int passThrough(int i, int i2) {
        return i;
    }

    @Override
    public void handleEvent(EventSource componentCreationCallback, EventSink componentDestructionCallback) {
        componentDestructionCallback.dispatch();
    }

    @Override
    public void offsetPoint(Point metrics, int maxWidth, Point offset) {
        offset.set(metrics.x - maxWidth, metrics.y);
    }

    @Override
    public void recordEvent(long value, String text) {
    }

    @Override
    public void onReset() {
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public int adjustValue(int i) {
        return i;
    }

    public float getScaleFactor(float f, float f2) {
        return 1.0f;
    }

    /**
     * Levels 4 (INFO) and above always pass. Lower levels, such as the 3 used by logDebug or the 2
     * used by logVerbose, pass only when the FirebaseCrashlytics tag is enabled for that level.
     */
    public boolean isLoggable(int i) {
        return 4 <= i || Log.isLoggable("FirebaseCrashlytics", i);
    }

    public void logDebug(String msg) {
        if (isLoggable(3)) {
            Log.d("FirebaseCrashlytics", msg, null);
        }
    }

    public KeyListener wrapKeyListener(KeyListener keyListener) {
        return keyListener;
    }

    public boolean isSecureContext() {
        return false;
    }

    @Override
    public Object getDefaultValue() {
        throw new IllegalStateException();
    }

    public boolean isSpanAllowed(Spannable spannable) {
        return false;
    }

    @Override
    public Bitmap createBitmap(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    public InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        return inputConnection;
    }

    @Override
    public void recycleBitmap(Bitmap bitmap) {
        bitmap.recycle();
    }

    public void setDebugMode(boolean z) {
    }

    @Override
    public void onCloseMenu(MenuBuilder menuBuilder, boolean z) {
    }

    public void setVisibleState(boolean z) {
    }

    @Override
    public ViewModel f(Class cls) {
        return new androidx.fragment.app.t0_2(true);
    }

    public void setLoading(boolean z) {
    }

    @Override
    public void onStart() {
    }

    public void onStop() {
    }

    public void logVerbose(String msg) {
        if (isLoggable(2)) {
            Log.v("FirebaseCrashlytics", msg, null);
        }
    }

    @Override
    public boolean isDebuggable() {
        return false;
    }

    public void logWarning(String str, Exception exc) {
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", str, exc);
        }
    }

    @Override
    public int resolveSize(int i, int i2) {
        return i;
    }

    @Override
    public Bitmap createBitmapCopy(int originalSize, int targetSize, Bitmap.Config config) {
        return Bitmap.createBitmap(originalSize, targetSize, config);
    }

    @Override
    public String getTag() {
        return null;
    }

    /**
     * The call is wrapped in a check for window.omidBridge, so it has no effect on a page without
     * the bridge. A null argument becomes the literal null, and a string starting with "{" is
     * inserted raw as JSON. Any other string is quoted, and other objects use their string form.
     * For example, name "setState" with ("on", null) gives
     * if(window.omidBridge!==undefined){omidBridge.setState("on",null)}.
     */
    public void invokeOmidBridge(WebView webView, String str, Object... objArr) {
        if (webView != null) {
            StringBuilder sb = new StringBuilder(128);
            sb.append("if(window.omidBridge!==undefined){omidBridge.");
            sb.append(str);
            sb.append("(");
            for (Object obj : objArr) {
                if (obj == null) {
                    obj = "null";
                } else if (obj instanceof String) {
                    String str2 = ((String) obj).toString();
                    // JSON objects are passed as is, other strings are quoted
                    if (!str2.startsWith("{")) {
                        sb.append('\"');
                        sb.append(str2);
                        obj = '\"';
                    } else {
                        obj = str2;
                    }
                }
                sb.append(obj);
                sb.append(",");
            }
            // This drops the comma left after the last argument.
            sb.setLength(sb.length() - 1);
            sb.append(")}");
            String inject = sb.toString();
            Handler handler = webView.getHandler();
            // When called off the view's handler thread, the script is posted to that handler.
            // Otherwise, including when the view has no handler, it runs directly.
            if (handler != null && Looper.myLooper() != handler.getLooper()) {
                handler.post(new com.google.android.gms.internal.ads.o_2(this, webView, inject, 9));
            } else {
                evaluateScript(webView, inject);
            }
        } else if (ku0.a.booleanValue()) {
        }
    }

    @Override
    public WindowInsets applyWindowInsets(WindowInsets windowInsets, ViewConfig viewConfig) {
        return windowInsets;
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder menuBuilder) {
        return false;
    }

    @Override
    public void adjustScrollOffset(Metrics metrics, int i, Point offset) {
        // Only x is shifted, by metrics.getOffset(i); y is kept.
        offset.set(metrics.getOffset(i) + offset.x, offset.y);
    }

    @Override
    public ViewModel r(Class modelClass, CreationExtras extras) {
        return f(modelClass);
    }

    @Override
    public Config createConfigFromJson(DefaultChangeListener settings, JSONObject jSONObject) {
        return createTimedConfig(settings);
    }

    @Override
    public void onRelease() {
    }

    @Override
    public boolean isPointVisible(Point metrics, int i, int itemSize, int maxWidth, int padding) {
        return metrics.x - i < maxWidth + padding && metrics.x + i > (-padding);
    }

    @Override
    public void onPageSelected(int i) {
    }

    @Override
    public void onItemChanged(int i, Object obj) {
    }

    @Override
    public int getMinSize(int i) {
        return 0;
    }

    @Override
    public int clampToRange(int i, int i2) {
        return i;
    }
}
