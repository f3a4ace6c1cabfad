/*
 * One class plays many unrelated roles, chosen by kind at construction. Each constructor stores a
 * role-specific object in target, and most methods cast target to the type their role needs, so
 * calling a method meant for another role fails with a ClassCastException. The roles cover drawer
 * and swipe-dismiss sliding, ContentInfo accessors, SHA-256 digests, saving the session URL and
 * timestamp, level-based event logging, typeface loading by weight and italic match, window-inset
 * handling for three view types, work-constraint checks and Scope collection. Switch-based methods
 * branch on kind, while target never changes after construction, and getInstance hands out one
 * shared lazily created instance.
 */
package app.stories;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.a4_2;
import androidx.appcompat.widget.p1_2;
import androidx.appcompat.widget.q_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.m0_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.aravind.onetimepurchase.PremiumOneTime;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.navigation.NavigationView;

import app.navigation.NavigationDelegate;

import app.base.MenuDelegate;

import app.core.ServiceContext;
import app.core.EventLogger;
import app.core.DiagnosticLogger;
import app.core.SessionStore;
import app.core.ServiceHolder;
import app.core.FlagKeys;
import app.core.TaskScheduler;

import app.graphics.FontCompat;
import app.graphics.FontSelector;
import app.graphics.ViewState;

import app.view.InsetsImpl;
import app.view.InsetsWrapper;
import app.view.ViewSupport;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

public class AppBridge implements p1_2, a4_2, app.menu.MenuListener, app.view.InsetsListener, app.view.WindowListener, app.access.FontFallback, app.crypto.DigestFactory, app.events.ItemListener, app.content.ContentReceiver, app.loader.UriFactory, app.navigation.NavigationFactory, app.navigation.WindowCallback, app.navigation.TaskCallback, app.parcel.StreamConverter {
    /**
     * Filled lazily by getInstance and guarded by that method's class lock, not by the field
     * itself.
     */
    public static AppBridge instance;
    /**
     * Final after construction, and its runtime type must match kind: for example a
     * ConcurrentHashMap for kind 5, a List of constraints for kind 11 and a HashSet for kind 22.
     */
    public final Object target;
    // Selects which role this instance plays; the type of target depends on it.
    public int kind;

    @Override
    public final void onWindowChanged(int i) {
        ((app.lifecycle.LifecycleHolder) target).onWindowChanged(i);
    }
    @Override
    public final boolean slideOut(View view) {
        // Kind 8 treats target as a DrawerLayout; every other kind treats it as a
        // SwipeDismissBehavior.
        switch (kind) {
            case 8:
                DrawerLayout layout = (DrawerLayout) target;
                // getClass() here only forces a NullPointerException for a null layout, before any
                // drawer call.
                layout.getClass();
                // The drawer is closed only when it is open and its lock mode is not 2 (locked
                // open); otherwise nothing changes and false is returned.
                boolean result = layout.isDrawerOpen(view) && layout.getDrawerLockMode(view) != 2;
                // Closes with animation; the return value tells the caller whether the view
                // actually slid out.
                if (result) layout.closeDrawer(view, true);
                return result;
            default:
                SwipeDismissBehavior behavior = (SwipeDismissBehavior) target;
                // A view the behavior refuses to dismiss is left untouched and false is returned.
                if (behavior.canSwipeDismissView(view)) {
                    WeakHashMap viewMap = ViewSupport.viewMap;
                    // Layout direction 1 is right-to-left.
                    boolean isLayoutRtl = view.getLayoutDirection() == 1;
                    int dir = SwipeDismissBehavior.SWIPE_DIRECTION_ANY;
                    // The any-direction constant equals neither 0 nor 1, so both clauses fail,
                    // slideRight stays false and the view moves right by its full width; the RTL
                    // test would only matter for the start-to-end (0) or end-to-start (1)
                    // settings.
                    boolean slideRight = (dir == 0 && isLayoutRtl) || (dir == 1 && !isLayoutRtl);
                    int width = view.getWidth();
                    if (slideRight) width = -width;
                    // Offsetting by the full width pushes the view out of its own bounds and alpha
                    // 0 hides it, so the dismiss takes effect at once with no animation.
                    view.offsetLeftAndRight(width);
                    view.setAlpha(0.0f);
                    SwipeDismissBehavior.OnDismissListener dismissListener = behavior.getListener();
                    // The dismiss listener is optional; without one the view is still hidden and
                    // true is returned.
                    if (dismissListener != null) dismissListener.onDismiss(view);
                    return true;
                }
                return false;
        }
    }
    @Override
    public final void saveMonthlyPrice(String price) {
        // Expects a colon-separated string and keeps the second field, so "month:2.99" saves
        // "2.99" under actualmonthprice; a string with no colon throws
        // ArrayIndexOutOfBoundsException before anything is written.
        String[] data = price.split(":");
        ((PremiumOneTime) target).l0.edit().putString("actualmonthprice", data[1]).apply();
    }
    /**
     * Handles no custom action: false is returned for every id, index and bundle.
     */
    public boolean performCustomAction(int id, int idx, Bundle args) {
        return false;
    }
    @Override
    public final void onWindowDetached() {
        ((app.lifecycle.LifecycleHolder) target).onWindowDetached();
    }
    @Override
    public final int getFlags2() {
        return ((ContentInfo) target).getFlags();
    }
    @Override
    public final Object createDigest() {
        // Kind 14 builds a Hasher from the two halves of the target pair; every other kind gets a
        // fresh SHA-256 wrapper on each call.
        switch (kind) {
            default:
                try {
                    return new app.digest.DigestWrapper(MessageDigest.getInstance("SHA-256"));
                } catch (NoSuchAlgorithmException e) {
                    // Every Java platform must support SHA-256, so this wrapping only keeps the
                    // signature free of checked exceptions.
                    throw new RuntimeException(e);
                }
            case 14:
                app.resources.StreamHolder holder = (app.resources.StreamHolder) target;
                return new app.hashing.Hasher((app.storage.StorageProvider) holder.first, (app.pools.ObjectPool) holder.second);
        }
    }
    @Override
    public final void onItemPurchased(app.events.ItemEvent event) {
        // String concatenation turns a null event into "null" instead of throwing.
        Log.d("itempurchased", "" + event);
    }
    public AppBridge() {
        // Kind 22 owns an empty HashSet that addScope fills with Scope objects.
        kind = 22;
        target = new HashSet();
    }
    public AppBridge(int i, Object obj) {
        // Nothing is checked here; the caller must pass a target whose type matches the role of
        // kind i.
        this.kind = i;
        this.target = obj;
    }
    /**
     * synchronized makes the null check and the creation atomic, so concurrent first calls share
     * one instance; kind 0 falls into the image-options branch of AppBridge(int).
     */
    public static synchronized AppBridge getInstance() {
        if (instance == null) {
            instance = new AppBridge(0);
        }
        return instance;
    }
    @Override
    public final void setResult(int i, Object obj) {
        // The default callback gets the result first, then the receiver's result code is set to
        // the same code.
        app.ipc.IpcProxy.defaultCallback.setResult(i, obj);
        ((ProfileInstallReceiver) target).setResultCode(i);
    }
    @Override
    public final com.bumptech.glide.load.data.e_2 createDataFetcher(Uri uri) {
        // Each call builds a new fetcher for the given uri over the target ContentResolver.
        return new com.bumptech.glide.load.data.a_2((ContentResolver) target, uri, 1);
    }
    public AppBridge(app.trackers.Trackers trackers) {
        // Seven constraints are built from the trackers, five of them on the network tracker, and
        // stored as the kind 11 list that findConstrainedWork walks.
        this(11, com.google.android.gms.internal.wearable.o_2.u(new app.constraints.Constraint[]{
            new app.constraints.ConstraintAdapter(trackers.chargingTracker, 0),
            new app.constraints.ConstraintAdapter(trackers.batteryTracker),
            new app.constraints.ConstraintAdapter(trackers.storageTracker, 4),
            new app.constraints.ConstraintAdapter(trackers.networkTracker, 2),
            new app.constraints.ConstraintAdapter(trackers.networkTracker, 3),
            new app.constraints.ConstraintGroup(trackers.networkTracker),
            new app.constraints.ConstraintSet(trackers.networkTracker)
        }));
    }
    @Override
    public final int getSource2() {
        return ((ContentInfo) target).getSource();
    }
    @Override
    public final void onMenuChanged(app.menu.MenuModel menu) {
        // Changes are relayed only when the ActionMenuView has a listener; with none, the change
        // is dropped silently.
        app.menu.MenuListener callback = q_2.i0((ActionMenuView) target);
        if (callback != null) {
            callback.onMenuChanged(menu);
        }
    }
    @Override
    public final ClipData getClip2() {
        return ((ContentInfo) target).getClip();
    }
    @Override
    public final Class getStreamClass() {
        // Matches toInputStream, which always returns a ByteArrayInputStream.
        return InputStream.class;
    }
    /**
     * Records the last screen as a relative URL along with the time it was saved; nothing is
     * written when the service is disabled or params is empty.
     */
    public final void saveSession(String screen, Bundle params) {
        ServiceContext service = (ServiceContext) target;
        TaskScheduler scheduler = service.scheduler;
        // The scheduler must be active and this must run on its thread, and both checks come
        // before any service state is read.
        ServiceContext.requireActive(scheduler);
        scheduler.verifyThread();

        if (service.isDisabled()) {
            return;
        }

        // Empty params give null, so a screen name alone is never saved; an empty screen with
        // params falls back to the path auto.
        String code = params.isEmpty() ? null : (screen.isEmpty() ? "auto" : screen);
        if (code != null) {
            Uri.Builder builder = new Uri.Builder();
            builder.path(code);
            Set<String> keys = params.keySet();
            for (String key : keys) {
                // Each key becomes a query parameter, so screen "home" with params {id="5"} builds
                // "home?id=5".
                builder.appendQueryParameter(key, params.getString(key));
            }
            code = builder.build().toString();
        }
        // Returns here exactly when params was empty, since a built URL always has a non-empty
        // path.
        if (TextUtils.isEmpty(code)) return;
        SessionStore store = service.sessionStore;
        ServiceContext.requireInitialized(store);
        // The URL goes in first; hasStoredTimestamp and isSessionExpired only read the timestamp
        // written next.
        store.lastUrl.set(code);
        SessionStore store2 = service.sessionStore;
        ServiceContext.requireInitialized(store2);
        // getClass() only null-checks the clock; the time itself comes from
        // System.currentTimeMillis.
        service.clock.getClass();
        store2.lastTimestamp.set(System.currentTimeMillis());
    }

    public final boolean hasStoredTimestamp() {
        SessionStore store = ((ServiceContext) target).sessionStore;
        ServiceContext.requireInitialized(store);
        // Any positive value counts, and saveSession stores wall-clock milliseconds, so a single
        // saved session makes this true.
        return store.lastTimestamp.get() > 0L;
    }
    public final boolean isSessionExpired() {
        // With no saved session there is nothing to expire, so false is returned rather than
        // treating the session as expired.
        if (!hasStoredTimestamp()) {
            return false;
        }
        ServiceContext service = (ServiceContext) target;
        service.clock.getClass();
        long now = System.currentTimeMillis();
        SessionStore store = service.sessionStore;
        ServiceContext.requireInitialized(store);
        long last = store.lastTimestamp.get();
        long timeout = service.flags.getLong(null, FlagKeys.sessionTimeout);
        // The comparison is strict: with last 1000, now 5000 and a timeout of 3000, the 4000
        // elapsed exceeds it and the session is expired, while a timeout of exactly 4000 would not
        // be. The timeout is compared in the same milliseconds as the timestamps.
        return (now - last) > timeout;
    }
    /**
     * Picks a log channel from the 1-based level i and the two source flags, then calls the logger
     * overload that matches the argument count.
     */
    public final void dispatchEvent(int i, String str, List list, boolean fromService, boolean reported) {
        DiagnosticLogger logger;
        EventLogger eventLogger;
        // i - 1 maps level 1 to trace, 2 to error, 4 to debug and 5 to warning; 3 and any other
        // value fall through to info.
        switch (i - 1) {
            case 0:
                logger = ((ServiceContext) ((ServiceHolder) target).service).logger;
                ServiceContext.requireActive(logger);
                eventLogger = logger.traceLog;
                break;
            case 1:
                // For errors and warnings fromService wins over reported: a service-side event
                // goes to the service log whatever reported says.
                if (fromService) {
                    logger = ((ServiceContext) ((ServiceHolder) target).service).logger;
                    ServiceContext.requireActive(logger);
                    eventLogger = logger.serviceErrorLog;
                } else if (!reported) {
                    logger = ((ServiceContext) ((ServiceHolder) target).service).logger;
                    ServiceContext.requireActive(logger);
                    eventLogger = logger.unreportedErrorLog;
                } else {
                    logger = ((ServiceContext) ((ServiceHolder) target).service).logger;
                    ServiceContext.requireActive(logger);
                    eventLogger = logger.errorLog;
                }
                break;
            case 3:
                logger = ((ServiceContext) ((ServiceHolder) target).service).logger;
                ServiceContext.requireActive(logger);
                eventLogger = logger.debugLog;
                break;
            case 4:
                ServiceContext service = ((ServiceContext) ((ServiceHolder) target).service);
                if (fromService) {
                    logger = service.logger;
                    ServiceContext.requireActive(logger);
                    eventLogger = logger.serviceWarningLog;
                } else if (!reported) {
                    logger = service.logger;
                    ServiceContext.requireActive(logger);
                    eventLogger = logger.unreportedWarningLog;
                } else {
                    logger = service.logger;
                    ServiceContext.requireActive(logger);
                    eventLogger = logger.warningLog;
                }
                break;
            default:
                logger = ((ServiceContext) ((ServiceHolder) target).service).logger;
                ServiceContext.requireActive(logger);
                eventLogger = logger.infoLog;
                break;
        }
        // One argument uses logValue, with the value before the message; two or three use the
        // matching log overload; zero or more than three log the message alone and drop the
        // arguments.
        int size = list.size();
        if (size == 1) {
            eventLogger.logValue(list.get(0), str);
        } else if (size == 2) {
            eventLogger.log(str, list.get(0), list.get(1));
        } else if (size != 3) {
            eventLogger.log(str);
        } else {
            eventLogger.log(str, list.get(0), list.get(1), list.get(2));
        }
    }


    /**
     * Chooses the family entry closest to style, loads it from resources, caches it, and records
     * which family produced it under the typeface's native pointer.
     */
    public Typeface createTypeface(Context context, app.resources.FontFamily fontFamily, Resources resources, int style) {
        app.callbacks.FontCallback callback = new app.callbacks.FontCallback(6, this);
        // selectFont returns null only for an empty entry array, which leads to the null return
        // below.
        app.resources.FontFileEntry fontEntry = (app.resources.FontFileEntry) selectFont(fontFamily.entries, style, callback);
        if (fontEntry != null) {
            Typeface typeface = FontCompat.impl.createFromResources(context, resources, fontEntry.resourceId, fontEntry.fileName, style);
            if (typeface != null) {
                // Cached only on success, under a key built from the resource id, file name and
                // style.
                String name = FontCompat.createCacheKey(resources, fontEntry.resourceId, fontEntry.fileName, 0, style);
                FontCompat.cache.put(name, typeface);
            }
            long nativePtr = 0;
            if (typeface != null) {
                try {
                    // native_instance is a private Typeface field read by reflection; if it is
                    // missing or inaccessible the error is logged and the pointer stays 0.
                    Field field = Typeface.class.getDeclaredField("native_instance");
                    field.setAccessible(true);
                    Object fieldValue = field.get(typeface);
                    nativePtr = ((Number) fieldValue).longValue();
                } catch (NoSuchFieldException | IllegalAccessException e) {
                    Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
                    nativePtr = 0;
                }
            }
            // A zero pointer means no mapping is recorded, but the typeface is still returned.
            if (nativePtr != 0) {
                // Target is the ConcurrentHashMap from kind 5, mapping each native pointer to its
                // family.
                ConcurrentHashMap<Long, app.resources.FontFamily> map = (ConcurrentHashMap<Long, app.resources.FontFamily>) this.target;
                map.put(nativePtr, fontFamily);
            }
            return typeface;
        }
        return null;
    }

    /**
     * Uses the same scoring as createTypeface, but over FontEntry objects, with a ToolbarWrapper
     * supplying each entry's weight and italic flag.
     */
    public app.fonts.FontEntry findBestFontEntry(int style, app.fonts.FontEntry[] fontEntries) {
        app.fonts.FontEntry fontEntry = (app.fonts.FontEntry) selectFont(fontEntries, style,
                new app.toolbar.ToolbarWrapper(4, this));
        return fontEntry;
    }

    /**
     * Always null: no fallback provider for any style.
     */
    public app.access.FontProvider getFallbackProvider(int style) {
        return null;
    }

    public app.access.FontProvider findFallbackProvider(int style) {
        return null;
    }

    public Typeface createFromResources(Context context, Resources resources, int id, String path, int style) {
        // The font is staged in a temporary file because Typeface.createFromFile needs a path.
        File tempFile = app.lorvitia.ObjectUtils.createTempFile(context);
        if (tempFile == null) {
            return null;
        }
        try {
            // A failed copy returns null, and the finally block still deletes the temporary file.
            if (!app.lorvitia.ObjectUtils.copyResource(tempFile, resources, id)) {
                return null;
            }
            Typeface result = Typeface.createFromFile(tempFile.getPath());
            return result;
        } catch (RuntimeException e) {
            return null;
        } finally {
            // Runs on every exit once the file exists, including the null returns, so no temporary
            // file is left behind.
            tempFile.delete();
        }
    }

    public Typeface createFromFontEntries(Context context, app.fonts.FontEntry[] fontEntries, int style) {
        // An empty array returns null up front, because findBestFontEntry would otherwise yield
        // null and fail at bestEntry.uri.
        if (fontEntries.length < 1) {
            return null;
        }
        app.fonts.FontEntry bestEntry = findBestFontEntry(style, fontEntries);
        InputStream inputStream = null;
        try {
            ContentResolver resolver = context.getContentResolver();
            Uri uri = bestEntry.uri;
            inputStream = resolver.openInputStream(uri);
            return createFromStream(context, inputStream);
        } catch (IOException e) {
            return null;
        } finally {
            // The stream is closed on success and on IOException alike.
            app.lorvitia.ObjectUtils.closeQuietly(inputStream);
        }
    }

    public static Object selectFont(Object[] entries, int style, FontSelector selector) {
        // Bit 0 of style asks for bold (weight 700, otherwise 400) and bit 1 asks for italic.
        int targetWeight = (style & 1) == 0 ? 400 : 700;
        boolean isItalic = (style & 2) != 0;
        Object bestEntry = null;
        int bestScore = Integer.MAX_VALUE;
        for (Object entry : entries) {
            int weightDiff = Math.abs(selector.getWeight(entry) - targetWeight);
            int italicMismatch = selector.isItalic(entry) == isItalic ? 0 : 1;
            // Doubling the weight gap lets weight dominate, since any nonzero gap costs at least
            // 2, more than an italic mismatch. With style 3 (bold italic), a 400 italic entry
            // scores 600 and a 700 upright entry scores 1, so the upright bold wins.
            int score = weightDiff * 2 + italicMismatch;
            // The null check makes the first entry win outright and strict > keeps the earlier
            // entry on ties; an empty array yields null.
            if (bestEntry == null || bestScore > score) {
                bestEntry = entry;
                bestScore = score;
            }
        }
        return bestEntry;
    }

    /**
     * Follows the same temp-file steps as createFromResources, but copies from an already opened
     * stream.
     */
    public Typeface createFromStream(Context context, InputStream inputStream) {
        File tempFile = app.lorvitia.ObjectUtils.createTempFile(context);
        if (tempFile == null) {
            return null;
        }
        try {
            if (!app.lorvitia.ObjectUtils.copyStream(tempFile, inputStream)) {
                return null;
            }
            Typeface result = Typeface.createFromFile(tempFile.getPath());
            return result;
        } catch (RuntimeException e) {
            return null;
        } finally {
            tempFile.delete();
        }
    }
    @Override
    public final InsetsWrapper onApplyWindowInsets(View view, InsetsWrapper insets) {
        InsetsImpl impl = insets.impl;
        // Kind 4 targets a CoordinatorLayout, kind 27 a navigation menu view, and any other kind a
        // motion state.
        switch (this.kind) {
            case 4:
                CoordinatorLayout layout = (CoordinatorLayout) target;
                // Insets equal to the last ones are ignored, so a repeated dispatch causes no
                // relayout.
                if (!Objects.equals(layout.getLastWindowInsets(), insets)) {
                    androidx.coordinatorlayout.widget.CoordinatorAccess.setWindowInsets(layout, insets);
                    boolean hasTopInset = insets.top() > 0;
                    // Drawing stays enabled when there is a top inset or a background.
                    layout.setWillNotDraw(!hasTopInset && layout.getBackground() == null);
                    if (!impl.isConsumed()) {
                        int childCount = layout.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            View child = layout.getChildAt(i);
                            WeakHashMap viewMap = ViewSupport.viewMap;
                            if (child.getFitsSystemWindows() && ((app.layout.ChildLayoutParams) child.getLayoutParams()).getBehavior() != null && impl.isConsumed()) {
                                break;
                            }
                        }
                    }
                    // Requested only when the insets changed; the insets are returned unconsumed.
                    layout.requestLayout();
                }
                return insets;
            case 27:
                app.nav.NavMenuView navView = (app.nav.NavMenuView) target;
                // The Rect is created once and reused on later dispatches.
                if (navView.insetRect == null) {
                    navView.insetRect = new Rect();
                }
                navView.insetRect.set(insets.left(), insets.top(), insets.right(), insets.bottom());
                app.nav.NavMenuPresenter presenter = navView.S;
                presenter.getClass();
                int topInset = insets.top();
                // The presenter refreshes only when the top inset really changes.
                if (presenter.topInset != topInset) {
                    presenter.topInset = topInset;
                    presenter.refresh();
                }
                View header = presenter.headerContainer;
                // Only the bottom inset is applied, as the header's bottom padding, and left and
                // right padding are set to 0.
                header.setPadding(0, header.getPaddingTop(), 0, insets.bottom());
                ViewSupport.dispatchInsets(presenter.menuView, insets);
                // The view draws only when the insets are non-empty and an inset foreground
                // exists.
                boolean willNotDraw = impl.getInsets().equals(ViewState.EMPTY) || navView.insetForeground == null;
                navView.setWillNotDraw(willNotDraw);
                navView.postInvalidateOnAnimation();
                // Consumed insets are returned so they are not passed further down.
                return impl.consume();
            default:
                app.motion.MotionState motionState = (app.motion.MotionState) target;
                // Only bottom, left and right are copied before applyInsets runs; the top inset is
                // not stored.
                motionState.bottomInset = insets.bottom();
                motionState.leftInset = insets.left();
                motionState.rightInset = insets.right();
                motionState.applyInsets();
                return insets;
        }
    }
    @Override
    public final ContentInfo getContentInfo() {
        return (ContentInfo) target;
    }
    /**
     * Returns true when no constraint in the kind 11 list blocks workSpec and false otherwise,
     * logging the blocking constraints.
     */
    public final boolean findConstrainedWork(app.work.WorkSpec workSpec) {
        ArrayList list = new ArrayList();
        for (Object item : (List) target) {
            app.constraints.Constraint constraint = (app.constraints.Constraint) item;
            // A constraint blocks only when it applies to this work and its tracker's current
            // state is constraining.
            if (constraint.hasConstraint(workSpec) && constraint.isConstrained(constraint.tracker.getState())) {
                list.add(item);
            }
        }
        if (!list.isEmpty()) {
            app.logging.Logger.get().log(app.tracking.TrackingTags.TAG, "Work " + workSpec.id + " constrained by "
                    + app.collections.CollectionUtils.joinToString(list, null, null, null, m0_2.a0, 31));
        }
        // True means unconstrained, that is, an empty match list.
        return list.isEmpty();
    }
    @Override
    public final Object toInputStream(byte[] bytes) {
        // ByteArrayInputStream reads the array in place without copying, so later changes to bytes
        // show through.
        return new ByteArrayInputStream(bytes);
    }
    @Override
    public final void flushLog() {
        app.ipc.IpcProxy.defaultCallback.flushLog();
    }
    @Override
    public final boolean onMenuItemSelected(app.menu.MenuModel menu, MenuItem menuItem) {
        ActionMenuView toolbar = (ActionMenuView) target;
        // With no menu item listener, the selection is reported as unhandled.
        q_2 listener = q_2.n0(toolbar);
        if (listener == null) {
            return false;
        }
        app.toolbar.ToolbarWrapper wrapper = (app.toolbar.ToolbarWrapper) listener;
        // The toolbar hands the item to its menu item listener, which asks the window callback.
        a4_2 callback = a4_2.v0((Toolbar) wrapper.target);
        // The callback must be an AppBridge whose target is a MenuDelegate, and feature id 0 is
        // the options panel; a null callback gives false.
        boolean handledByCallback = callback != null && ((MenuDelegate) ((AppBridge) callback).target).windowCallback.onMenuItemSelected(0, menuItem);
        return handledByCallback;
    }
    @Override
    public final app.navigation.NavigationHandler createNavigationDelegate(app.navigation.NavigationRequest request) {
        // Every request gets a new NavigationDelegate bound to this instance.
        return new NavigationDelegate(this);
    }
    @Override
    public final String toString() {
        switch (kind) {
            case 6:
                // Only kind 6 has a custom form, which wraps the ContentInfo's own text.
                return "ContentInfoCompat{" + ((ContentInfo) target) + "}";
            default:
                return super.toString();
        }
    }

    public AppBridge(int i) {
        this.kind = i;
        // Kind 5 gets a ConcurrentHashMap for createTypeface, kind 7 an observer chosen by API
        // level, and any other kind image request options with the default option set;
        // getInstance's kind 0 lands here.
        if (i != 5) {
            if (i != 7) {
                app.glide.BaseImageOptions options = new app.glide.ImageRequestBuilder();
                target = options;
                options.setOption(app.hashing.FlagsHolder.defaultOption);
                return;
            }
            // API 26 and above use ObserverImpl and older devices get ObserverFallback; both
            // receive this instance.
            if (Build.VERSION.SDK_INT >= 26) {
                target = new app.access.ObserverImpl(this);
                return;
            } else {
                target = new app.access.ObserverFallback(this);
                return;
            }
        }
        target = new ConcurrentHashMap();
    }
    public AppBridge(ContentInfo contentInfo) {
        this.kind = 6;
        // getClass() throws NullPointerException for a null ContentInfo, so the error surfaces
        // here.
        contentInfo.getClass();
        target = (ContentInfo) contentInfo;
    }
    public AppBridge(SignInHubActivity signInHubActivity) {
        this.kind = 20;
        target = signInHubActivity;
    }
    public AppBridge(InvocationHandler invocationHandler) {
        this.kind = 10;
        // Kind 10 holds a proxy implementing WebMessagePortBoundaryInterface whose calls go to the
        // given handler.
        target = (WebMessagePortBoundaryInterface) app.ipc.IpcProxy.createProxy(WebMessagePortBoundaryInterface.class, invocationHandler);
    }
    public AppBridge(List list) {
        // Kind 11 is the same role as the Trackers constructor, so the list must hold Constraint
        // objects for findConstrainedWork.
        this.kind = 11;
        target = list;
    }
    public final void addScope(DataType dataType) {
        // A data type whose field is null adds nothing; target must be the Set from the no-arg
        // constructor.
        String scopeUrl = dataType.M;
        if (scopeUrl != null) {
            ((Set) target).add(new Scope(scopeUrl));
        }
    }
}
