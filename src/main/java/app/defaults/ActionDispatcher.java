/*
 * Bundles many unrelated callbacks into one class. The actionId field names the role an instance
 * plays, and the target field holds the object that role works on. Each callback casts target to
 * the type its role expects, so calling a callback that does not match the role fails with
 * ClassCastException. Constructors fix both fields up front, and some also do work: opening a
 * preferences file and checking for restored backup data, sizing a memory cache from device
 * memory, or running an initializer. onApplyInsets, onDismiss and onSuccess branch on actionId,
 * while every other callback serves a single role.
 */
package app.defaults;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.r0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.article.ArticleListFragment;
import app.core.ClockProvider;
import app.core.DiagnosticLogger;
import app.core.NetworkCallback;
import app.core.ServiceContext;
import app.diet.DietItem;
import app.diet.DietListAdapter;
import app.home.TrackingFragment;
import app.premium.AdsDialogTask;
import app.premium.DismissCallback;
import app.premium.ReminderScheduler;
import app.stories.YouFragment;
import app.lorvitia.ObjectUtils;

import asyncio.BufferList;
import asyncio.ChunkCollector;
import asyncio.DataCallback;
import asyncio.DataSource;
import asyncio.SocketWrapper;
import asyncio.cache.CacheDirectives;
import asyncio.cache.DirectiveHandler;
import asyncio.callback.CompletedCallback;
import asyncio.callback.ValueCallback;
import asyncio.callback.WritableCallback;
import asyncio.future.FutureResult;
import asyncio.stream.ChecksumStream;

import billing.PurchaseListener;
import billing.PurchaseResult;

import charts.ComboChartData;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.internal.ads.hq1;
import com.google.android.gms.internal.measurement.c1_2;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.gms.internal.measurement.s0_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.AppBarState;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.datepicker.y_2;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.navigation.NavigationViewListener;
import com.google.firebase.analytics.FirebaseAnalytics;

import compat.ContextDirs;
import compat.ContextPermissions;

import connector.EventLogger;
import connector.EventLoggerImpl;

import crashreport.EventReceiver;

import cycling.tracker.weightloss.R;

import events.MeasurementEventListener;

import fields.FieldOption;

import fonts.TypefaceCallback;

import headers.HeaderValues;

import images.ImageUtils;
import images.MemoryCache;

import insets.InsetsListener;
import insets.ViewSupport;
import insets.WindowInsetsWrapper;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.zip.CRC32;

import lecho.lib.hellocharts.view.ComboLineColumnChartView;

import menu.MenuCallback;
import menu.MenuModel;

import reminders.ReminderActionListener;

import setup.Initializer;

import sheets.CancelableDialog;
import sheets.InsetsCallback;

import tasks.OnCanceledListener;
import tasks.OnFailureListener;
import tasks.OnSuccessListener;

import textstyle.TypefaceHelper;

import walking.workout.weightloss.SecondActivity;
import walking.workout.weightloss.StepCalculator;
import walking.workout.weightloss.settings.SettingsActivity;
import walking.workout.weightloss.water_tracking.WaterTracking;

/**
 * Role ids used by the constructors and switches are 1 (service context), 3 (latch), 4 (app bar
 * insets), 8 (swipe behaviour), 10 (bundle), 18 (memory cache), 19 (initializer), 20 (chart) and
 * 23 (diet dialog). An id that no case matches falls to that switch's default branch.
 */
public final class ActionDispatcher implements NetworkCallback, OnSuccessListener, OnFailureListener, OnCanceledListener, InsetsListener, TypefaceCallback, MenuCallback, EventReceiver, ValueCallback, DataCallback, CompletedCallback, DirectiveHandler, WritableCallback, PurchaseListener, DismissCallback {
    /**
     * Role selector read by the switch-based callbacks. It is set only by the constructors, and
     * any value without a case runs that method's default branch.
     */
    public int actionId;
    /**
     * The working object for the role, cast on each callback. Its runtime type must match what the
     * invoked callback expects, and it stays null for role 8.
     */
    public Object target;

    /**
     * Makes a role-18 holder whose MemoryCache is built from the given value, unlike the Context
     * constructor, which derives the value from device memory.
     */
    public ActionDispatcher(int index) {
        actionId = 18;
        this.target = new MemoryCache(index);
    }

    /**
     * General constructor that pairs any role id with its target without checks. The caller must
     * pass a target of the type that role's callbacks cast to.
     */
    public ActionDispatcher(int i, Object o) {
        this.actionId = i;
        this.target = o;
    }

    /**
     * Any id other than 18 opens the preferences file and runs the backup check, and that id is
     * kept. Id 18 builds a memory cache sized from device memory instead.
     */
    public ActionDispatcher(Context context, int i) {
        this.actionId = i;
        if (i != 18) {
            // The preferences must be stored in target before ensureInstallationId runs, because
            // that method reads and may clear them through target.
            this.target = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
            ensureInstallationId(context);
        } else {
            // Loads the image utilities before the cache is created
            StringBuilder sb = ImageUtils.keyBuilder;
            // The size is computed in long before the cast back to int. For example, a 256 MB
            // memory class gives 256 × 1048576 / 7 = 38347922 bytes.
            ActivityManager as = (ActivityManager) context.getSystemService("activity");
            this.actionId = 18;
            // A seventh of the heap; apps with a large heap use the large memory class
            this.target = new MemoryCache((int) ((((long) (((context.getApplicationInfo().flags & 0x100000) != 0) ? as.getLargeMemoryClass() : as.getMemoryClass())) * 1048576L) / 7L));
        }
    }

    public ActionDispatcher(Bundle bundle) {
        this.actionId = 10;
        this.target = bundle;
    }

    /**
     * Sets the swipe behaviour's fractions, each clamped to the range 0..1, to 0.1 and 0.6, and
     * sets its swipe direction to 0. No target is kept for this role.
     */
    public ActionDispatcher(SwipeDismissBehavior swipeDismissBehavior) {
        this.actionId = 8;
        // Calling getClass only forces a NullPointerException for a null behaviour before any
        // setter runs.
        swipeDismissBehavior.getClass();
        swipeDismissBehavior.setStartAlphaSwipeDistance(0.1f);
        swipeDismissBehavior.setEndAlphaSwipeDistance(0.6f);
        swipeDismissBehavior.setSwipeDirection(0);
    }

    /**
     * Role 1: hasEmptyToken reads the logTag and logger of this service context.
     */
    public ActionDispatcher(ServiceContext serviceContext) {
        this.actionId = 1;
        this.target = serviceContext;
    }

    /**
     * The argument is ignored. Role 3 waits on a single-count latch, which is released by success,
     * failure or onCanceled.
     */
    public ActionDispatcher(Object obj) {
        this.actionId = 3;
        // The latch has a single count, so the first of onSuccess, onFailure or onCanceled
        // releases any waiters. Later countDown calls leave it at zero.
        this.target = new CountDownLatch(1);
    }

    /**
     * Role 20: getChartData reads the column data from this chart view.
     */
    public ActionDispatcher(ComboLineColumnChartView comboLineColumnChartView) {
        this.actionId = 20;
        this.target = comboLineColumnChartView;
    }

    /**
     * Role 19 runs the initializer during construction, so it is already initialized when the
     * constructor returns.
     */
    public ActionDispatcher() {
        this.actionId = 19;
        Initializer initializer = new Initializer();
        this.target = initializer;
        initializer.initialize();
    }

    /**
     * Used by role 3. It releases the latch exactly as onFailure and the role-3 branch of
     * onSuccess do.
     */
    @Override
    public final void onCanceled() {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Passes all five response values unchanged to the target clock provider, including a null
     * error or body.
     */
    @Override
    public final void onNetworkResponse(String url, int status, Throwable error, byte[] body, Map headers) {
        ((ClockProvider) this.target).handleResponse(url, status, error, body, headers);
    }

    /**
     * Pushes the failure into the target future result. This is separate from onFailure, which
     * serves the latch role.
     */
    @Override
    public final void onFailure2(Exception e) {
        ((FutureResult) this.target).setFailure(e);
    }

    /**
     * Only logs the purchase. Concatenating with an empty string turns a null purchase into the
     * text null instead of throwing.
     */
    @Override
    public final void onItemPurchased(PurchaseResult purchase) {
        Log.d("itempurchased", "" + purchase);
    }

    /**
     * Each received bundle is logged through the event logger with the fixed origin and event name
     * given here.
     */
    @Override
    public final void onEvent(Bundle bundle) {
        ((EventLoggerImpl) (EventLogger) this.target).logEvent("clx", "_ae", bundle);
    }

    /**
     * Relays the writable signal to the socket's own callback. When no callback is registered, the
     * signal is dropped.
     */
    @Override
    public final void onWritable() {
        SocketWrapper socket = (SocketWrapper) this.target;
        if (socket.writableCallback != null) {
            socket.writableCallback.onWritable();
        }
    }

    /**
     * Adds every queued buffer to the CRC only while the target's L flag is set. Otherwise the
     * list is recycled without being checksummed. In both cases the target's l method runs last.
     */
    @Override
    public final void drainAndChecksum(DataSource source, BufferList bufferList) {
        if (((hq1) this.target).L) {
            // Each buffer is removed before hashing and passed to reclaim afterwards, so the loop
            // ends once the list is empty.
            while (bufferList.buffers.size() > 0) {
                ByteBuffer buffer = bufferList.remove();
                CRC32 crc = ((ChecksumStream) ((hq1) this.target).O).crc;
                // The offset is arrayOffset plus position, so only the unread bytes are hashed.
                // For example, offset 0, position 4 and 10 remaining hashes array bytes 4 to 13.
                crc.update(buffer.array(), buffer.arrayOffset() + buffer.position(), buffer.remaining());
                BufferList.reclaim(buffer);
            }
        }
        bufferList.recycle();
        ((hq1) this.target).l();
    }

    /**
     * Appends each payload to the chunk list as a byte array, in arrival order. A payload of any
     * other type throws ClassCastException.
     */
    @Override
    public final void addPayload(Object obj) {
        byte[] bArr = (byte[]) obj;
        ((ChunkCollector) this.target).chunks.add(bArr);
    }

    /**
     * Matches the directive name case-insensitively and stores the parsed seconds for the three
     * timed directives. Names not listed here leave every field unchanged.
     */
    @Override
    public final void applyCacheControl(String str, String str2) {
        // The name is dereferenced first, so a null directive name throws before any branch runs.
        if (str.equalsIgnoreCase("no-cache")) {
            ((CacheDirectives) this.target).noCache = true;
        } else if (str.equalsIgnoreCase("max-age")) {
            ((CacheDirectives) this.target).maxAge = HeaderValues.parseSeconds(str2);
        } else if (str.equalsIgnoreCase("max-stale")) {
            ((CacheDirectives) this.target).maxStale = HeaderValues.parseSeconds(str2);
        } else if (str.equalsIgnoreCase("min-fresh")) {
            ((CacheDirectives) this.target).minFresh = HeaderValues.parseSeconds(str2);
        } else if (str.equalsIgnoreCase("only-if-cached")) {
            ((CacheDirectives) this.target).getClass();
        }
    }

    /**
     * Casts the column data of the chart's combo data to ComboChartData. Column data of any other
     * type throws ClassCastException.
     */
    public final ComboChartData getChartData() {
        return (ComboChartData) ((ComboLineColumnChartView) this.target).getComboLineColumnChartData().getColumnChartData();
    }

    /**
     * Records the listener under the client's lock, rejecting one that is already present by
     * equals, and then registers its wrapper outside the lock. When client.i is non-null, the
     * wrapper is registered on it directly. If client.i is null or that call throws one of the
     * listed exceptions, the wrapper goes to client.b instead.
     */
    public final void registerEventListener(MeasurementEventListener listener) {
        g1_2 client = (g1_2) this.target;
        client.getClass();
        c1_2 wrapper;
        // The duplicate check and the insert share one lock, so two threads cannot both add an
        // equal listener.
        synchronized (client.e) {
            for (int i = 0; i < client.e.size(); i++) {
                if (listener.equals(((Pair) client.e.get(i)).first)) {
                    Log.w(client.a, "OnEventListener already registered.");
                    return;
                }
            }
            // One wrapper is created per listener and stored beside it in the pair, and the same
            // object is the one registered below.
            wrapper = new c1_2(listener);
            client.e.add(new Pair(listener, wrapper));
        }
        if (client.i != null) {
            try {
                client.i.registerOnMeasurementEventListener(wrapper);
                // Returning here skips the fallback, so a successful direct registration is not
                // repeated through client.b.
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException unused) {
                Log.w(client.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        // Reached when client.i is null or the direct registration threw.
        client.b(new s0_2(client, wrapper, 2));
    }

    /**
     * The text is refreshed only when updateTypeface reports a change, and refresh is passed
     * false.
     */
    @Override
    public final void applyTypeface(Typeface typeface) {
        TypefaceHelper b2 = (TypefaceHelper) this.target;
        if (b2.updateTypeface(typeface)) {
            b2.refresh(false);
        }
    }

    /**
     * Role 4 serves an app bar, and every other role is treated as a bottom-sheet dialog. Both
     * branches return the incoming insets unchanged, so the caller keeps dispatching them.
     */
    @Override
    public final WindowInsetsWrapper onApplyInsets(View view, WindowInsetsWrapper insets) {
        switch (this.actionId) {
            case 4: {
                AppBarLayout layout = (AppBarLayout) this.target;
                layout.getClass();
                WeakHashMap viewMap = ViewSupport.viewMap;
                WindowInsetsWrapper newInsets;
                // A layout that does not fit system windows records null, so insets are kept only
                // for layouts that fit them.
                if (layout.getFitsSystemWindows()) {
                    newInsets = insets;
                } else {
                    newInsets = null;
                }
                // The insets are stored and a relayout requested only when they differ from the
                // recorded ones, so identical dispatches cause no extra layout pass.
                if (!Objects.equals(AppBarState.lastInsets(layout), newInsets)) {
                    AppBarState.setLastInsets(layout, newInsets);
                    // Drawing is enabled only with a status-bar foreground and a positive top
                    // inset. For example, a foreground with a 24 px inset draws, while a 0 inset
                    // turns drawing off.
                    layout.setWillNotDraw(!(layout.getStatusBarForeground() != null && AppBarState.topInset(layout) > 0));
                    layout.requestLayout();
                }
                return insets;
            }
            default: {
                CancelableDialog dialog = (CancelableDialog) this.target;
                InsetsCallback oldCallback = dialog.insetsHandler;
                // The previous callback is removed before a new one replaces it, so at most one
                // insets callback from this path stays attached to the behaviour.
                if (oldCallback != null) {
                    dialog.behavior.removeBottomSheetCallback(oldCallback);
                }
                CancelableDialog dialog1 = (CancelableDialog) this.target;
                // The new callback is built from the sheet view and the fresh insets, bound to the
                // dialog window, and only then added to the behaviour.
                dialog1.insetsHandler = new InsetsCallback(dialog1.sheetView, insets);
                CancelableDialog dialog2 = (CancelableDialog) this.target;
                dialog2.insetsHandler.attachWindow(dialog2.getWindow());
                CancelableDialog dialog3 = (CancelableDialog) this.target;
                BottomSheetBehavior behavior = dialog3.behavior;
                InsetsCallback callback = dialog3.insetsHandler;
                behavior.addBottomSheetCallback(callback);
                return insets;
            }
        }
    }

    @Override
    public final void onDismiss() {
        // Role 23 opens the diet entry for the holder after the dialog closes. Every other role
        // reads a card key from the target and navigates to the screen for that key.
        switch (this.actionId) {
            case 23: {
                y_2 holder = (y_2) ((AdsDialogTask) this.target).target;
                RecyclerView.Adapter adapter = (RecyclerView.Adapter) holder.M;
                DietListAdapter dietListAdapter = (DietListAdapter) adapter;
                // The value of holder.L is looked up in dietIndexes, and that result indexes
                // dietList. For example, 2 with dietIndexes [5, 0, 3] picks dietList entry 3. The
                // same lookup is repeated for the title, details and extra.
                String title = ((DietItem) ((DietListAdapter) adapter).dietList.get((Integer) ((DietListAdapter) adapter).dietIndexes.get(holder.L))).title;
                y_2 holder1 = (y_2) ((AdsDialogTask) this.target).target;
                RecyclerView.Adapter adapter1 = (RecyclerView.Adapter) holder1.M;
                Context context = ((DietListAdapter) adapter1).context;
                String str = ((DietItem) ((DietListAdapter) adapter1).dietList.get((Integer) ((DietListAdapter) adapter1).dietIndexes.get(holder1.L))).details;
                y_2 holder2 = (y_2) ((AdsDialogTask) this.target).target;
                RecyclerView.Adapter adapter2 = (RecyclerView.Adapter) holder2.M;
                dietListAdapter.openDietOrShowDialog(context, title, str, ((DietItem) ((DietListAdapter) adapter2).dietList.get((Integer) ((DietListAdapter) adapter2).dietIndexes.get(holder2.L))).extra);
                return;
            }
            default:
                try {
                    // Keys that match none of the five strings do nothing. Each branch has its own
                    // catch, so a failure is printed and the method still returns normally.
                    if (((String) ((com.google.ads.mediation.d_2) this.target).m).equals("todayPlan")) {
                        try {
                            // Phone layouts select the tab in the bottom navigation. Other layouts
                            // move the check mark in the side navigation by unchecking trackItem
                            // and checking youItem.
                            if (((TrackingFragment) ((com.google.ads.mediation.d_2) this.target).n).isPhone) {
                                ((BottomNavigationView) ((TrackingFragment) ((com.google.ads.mediation.d_2) this.target).n).j().findViewById(R.id.nav_view)).setSelectedItemId(R.id.youItem);
                            } else {
                                NavigationView navigationView = (NavigationView) ((TrackingFragment) ((com.google.ads.mediation.d_2) this.target).n).j().findViewById(R.id.navigation_view);
                                navigationView.getMenu().findItem(R.id.trackItem).setChecked(false);
                                navigationView.getMenu().findItem(R.id.youItem).setChecked(true);
                            }
                            YouFragment youFragment = new YouFragment();
                            r0_2 q = ((TrackingFragment) ((com.google.ads.mediation.d_2) this.target).n).j().q();
                            q.getClass();
                            // The fragment transaction puts a new YouFragment into the fragment
                            // container.
                            androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(q);
                            transaction.i(R.id.fragment_container, youFragment, null);
                            transaction.f(false);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (((String) ((com.google.ads.mediation.d_2) this.target).m).equals("stepTracking")) {
                        try {
                            ((TrackingFragment) ((com.google.ads.mediation.d_2) this.target).n).fitnessRequested = true;
                            // The fitness flag is set first. Then either permissions are requested
                            // for the signed-in account or, if it already has them, the weekly
                            // steps are loaded.
                            if (!ObjectUtils.hasPermissions(ObjectUtils.getAccount(((TrackingFragment) ((com.google.ads.mediation.d_2) this.target).n).m()), ((TrackingFragment) ((com.google.ads.mediation.d_2) this.target).n).fitnessClient)) {
                                ObjectUtils.requestPermissions(((TrackingFragment) ((com.google.ads.mediation.d_2) this.target).n).j(), ObjectUtils.getAccount(((TrackingFragment) ((com.google.ads.mediation.d_2) this.target).n).m()), ((TrackingFragment) ((com.google.ads.mediation.d_2) this.target).n).fitnessClient);
                            } else {
                                ((TrackingFragment) ((com.google.ads.mediation.d_2) this.target).n).loadWeeklySteps();
                            }
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    } else if (((String) ((com.google.ads.mediation.d_2) this.target).m).equals("settingsCard")) {
                        try {
                            Intent intent = new Intent(((TrackingFragment) ((com.google.ads.mediation.d_2) this.target).n).j(), SettingsActivity.class);
                            ((TrackingFragment) ((com.google.ads.mediation.d_2) this.target).n).j().startActivity(intent);
                        } catch (Exception e3) {
                            e3.printStackTrace();
                        }
                    } else if (((String) ((com.google.ads.mediation.d_2) this.target).m).equals("StoriesCard")) {
                        try {
                            if (((TrackingFragment) ((com.google.ads.mediation.d_2) this.target).n).isPhone) {
                                ((BottomNavigationView) ((TrackingFragment) ((com.google.ads.mediation.d_2) this.target).n).j().findViewById(R.id.nav_view)).setSelectedItemId(R.id.articleItem);
                            } else {
                                NavigationView navigationView2 = (NavigationView) ((TrackingFragment) ((com.google.ads.mediation.d_2) this.target).n).j().findViewById(R.id.navigation_view);
                                navigationView2.getMenu().findItem(R.id.trackItem).setChecked(false);
                                navigationView2.getMenu().findItem(R.id.articleItem).setChecked(true);
                            }
                            ArticleListFragment articleListFragment = new ArticleListFragment();
                            r0_2 q2 = ((TrackingFragment) ((com.google.ads.mediation.d_2) this.target).n).j().q();
                            q2.getClass();
                            androidx.fragment.app.a_2 transaction2 = new androidx.fragment.app.a_2(q2);
                            transaction2.i(R.id.fragment_container, articleListFragment, null);
                            transaction2.f(false);
                        } catch (Exception e4) {
                            e4.printStackTrace();
                        }
                    } else if (((String) ((com.google.ads.mediation.d_2) this.target).m).equals("waterCard")) {
                        try {
                            ((TrackingFragment) ((com.google.ads.mediation.d_2) this.target).n).V(new Intent(((TrackingFragment) ((com.google.ads.mediation.d_2) this.target).n).j(), WaterTracking.class));
                        } catch (Exception e5) {
                            e5.printStackTrace();
                        }
                    }
                } catch (Exception e6) {
                    e6.printStackTrace();
                }
                return;
        }
    }

    /**
     * Returns true only when logTag is empty and the logger's tag is loggable at DEBUG (level 3).
     * A non-empty logTag returns false without touching the logger.
     */
    public final boolean hasEmptyToken() {
        if (TextUtils.isEmpty(((ServiceContext) this.target).logTag)) {
            DiagnosticLogger logger = ((ServiceContext) this.target).logger;
            ServiceContext.ensureInitialized(logger);
            if (Log.isLoggable(logger.getLogTag(), 3)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onSuccess(Object obj) {
        // Role 3 only releases the latch and ignores the result. Every other role expects a
        // DataSet result and a StepCalculator target.
        switch (this.actionId) {
            case 3:
                ((CountDownLatch) this.target).countDown();
                return;
            default:
                DataSet dataSet = (DataSet) obj;
                long j = (long) 0;
                // When dataSet.M is empty the count stays 0. Otherwise only the STEPS value of the
                // first data point is used.
                if (!dataSet.M.isEmpty()) {
                    j = ((DataPoint) dataSet.e0().get(0)).e0(FieldOption.STEPS).e0();
                }
                // The long count is cast to int for storage at position 6. Any failure in the
                // insert or the label update is logged, and the total is still logged below.
                try {
                    ((StepCalculator) this.target).dailySteps.add(6, Integer.valueOf((int) j));
                    ((StepCalculator) this.target).stepLabel.setText("" + j);
                } catch (Exception e) {
                    Log.i("StepCounter", "Textview error " + e.getMessage());
                    e.printStackTrace();
                }
                Log.i("StepCounter", "Total steps: " + j);
                return;
        }
    }

    /**
     * Releases the latch on failure and discards the exception itself.
     */
    @Override
    public final void onFailure(Exception e) {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Menu mode changes need no handling here.
     */
    @Override
    public final void onMenuModeChange(MenuModel menu) {
    }

    /**
     * Returns false when the navigation view has no listener attached. Otherwise the item is
     * handled and true is returned, and the listener must be a ReminderScheduler or the cast
     * throws.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuModel menu, MenuItem menuItem) {
        boolean z;
        if (NavigationViewListener.of((NavigationView) this.target) != null) {
            ReminderActionListener reminderActionListener = (ReminderActionListener) NavigationViewListener.of((NavigationView) this.target);
            ReminderScheduler reminderScheduler = (ReminderScheduler) reminderActionListener;
            SecondActivity secondActivity = reminderScheduler.activity;
            try {
                // Checks the entry whose id matches the selected item and unchecks the rest, so at
                // most one entry stays checked.
                int size = secondActivity.navigationView.getMenu().size();
                for (int i = 0; i < size; i++) {
                    MenuItem item = secondActivity.navigationView.getMenu().getItem(i);
                    item.setChecked(item.getItemId() == menuItem.getItemId());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Each known tab logs its own analytics event with the saved language (default en) and
            // picks its fragment. An unknown id keeps the previous currentFragment.
            if (menuItem.getItemId() == R.id.trackItem) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putString("language", secondActivity.prefs.getString("lang", "en"));
                    FirebaseAnalytics.getInstance(secondActivity).a("ClickedTrackTab", bundle);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                secondActivity.currentFragment = secondActivity.homeFragment;
            } else if (menuItem.getItemId() == R.id.youItem) {
                try {
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("language", secondActivity.prefs.getString("lang", "en"));
                    FirebaseAnalytics.getInstance(secondActivity).a("ClickedNewYouFragment", bundle2);
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
                secondActivity.currentFragment = secondActivity.youFragment;
            } else if (menuItem.getItemId() == R.id.allItem) {
                try {
                    Bundle bundle3 = new Bundle();
                    bundle3.putString("language", secondActivity.prefs.getString("lang", "en"));
                    FirebaseAnalytics.getInstance(secondActivity).a("ClickedNewAllFragment", bundle3);
                } catch (Exception e4) {
                    e4.printStackTrace();
                }
                secondActivity.currentFragment = secondActivity.exploreFragment;
            } else if (menuItem.getItemId() == R.id.articleItem) {
                try {
                    Bundle bundle4 = new Bundle();
                    bundle4.putString("language", secondActivity.prefs.getString("lang", "en"));
                    FirebaseAnalytics.getInstance(secondActivity).a("ClickedArticleFragment", bundle4);
                } catch (Exception e5) {
                    e5.printStackTrace();
                }
                secondActivity.currentFragment = secondActivity.dietFragment;
            } else if (menuItem.getItemId() == R.id.dietListFragment) {
                try {
                    Bundle bundle5 = new Bundle();
                    bundle5.putString("language", secondActivity.prefs.getString("lang", "en"));
                    FirebaseAnalytics.getInstance(secondActivity).a("ClickedDietListFragment", bundle5);
                } catch (Exception e6) {
                    e6.printStackTrace();
                }
                secondActivity.currentFragment = secondActivity.trackerFragment;
            }
            // An interstitial is shown only when all of these hold: the saved count is at least 3,
            // an ad is loaded, ads are enabled, the target is not the You fragment, and none of
            // the four purchase flags is set. For example, a count of 3 with no purchases shows
            // the ad and resets the count to 1, and no fragment transaction runs in this branch.
            if (secondActivity.prefs.getInt("adShowCounter", 0) >= 3 && secondActivity.interstitialAd != null && secondActivity.prefs.getBoolean("showAds", false) && secondActivity.currentFragment != secondActivity.youFragment && !secondActivity.prefs.getBoolean("purchased", false) && !secondActivity.prefs.getBoolean("monthlySubscribed", false) && !secondActivity.prefs.getBoolean("sixMonthSubscribed", false) && !secondActivity.prefs.getBoolean("removeAdsPurchased", false)) {
                secondActivity.prefs.edit().putInt("adShowCounter", 1).apply();
                android.util.Log.d("showads", "interstetial listeners ");
                secondActivity.interstitialAd.b(new AdsDialogTask(1, reminderScheduler));
                secondActivity.interstitialAd.c(secondActivity);
                try {
                    Bundle bundle6 = new Bundle();
                    bundle6.putString("language", secondActivity.prefs.getString("lang", "en"));
                    FirebaseAnalytics.getInstance(secondActivity).a("AdShownInTabSwitch", bundle6);
                } catch (Exception e7) {
                    e7.printStackTrace();
                }
            } else {
                // Logs the in-memory counter before updating it. It then saves the stored count
                // plus one and swaps in the chosen fragment; for example, a saved 1 becomes 2.
                android.util.Log.d("showads", "interstetial adShowCounter: " + secondActivity.counter);
                secondActivity.counter = secondActivity.prefs.getInt("adShowCounter", 0) + 1;
                secondActivity.prefs.edit().putInt("adShowCounter", secondActivity.counter).apply();
                r0_2 q = secondActivity.q();
                q.getClass();
                androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(q);
                transaction.i(R.id.fragment_container, secondActivity.currentFragment, null);
                transaction.f(false);
            }
            // At a count of 2 a new interstitial is loaded, one switch before the threshold of 3
            // allows it to be shown.
            if (secondActivity.counter == 2) {
                secondActivity.loadInterstitialAd();
            }
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    /**
     * Synchronized with the read in ensureInstallationId. commit writes synchronously, so the
     * clear is saved before the method returns.
     */
    public final synchronized void clearPreferences() {
        ((SharedPreferences) this.target).edit().clear().commit();
    }

    // Clears the stored state when the app data was restored from a backup
    public final void ensureInstallationId(Context context) {
        // Loads the context helpers before the no-backup directory is read
        Object lock = ContextPermissions.LOCK;
        // Android leaves the no-backup directory out of backups, so a restored app has non-empty
        // preferences but no marker file.
        File noBackupDir = ContextDirs.getNoBackupDir(context);
        File file = new File(noBackupDir, "com.google.android.gms.appid-no-backup");
        // An existing marker means the check already ran on this install, so later constructions
        // return here.
        if (file.exists()) {
            return;
        }
        try {
            // Only the call that actually creates the marker inspects the preferences. When
            // createNewFile returns false, nothing is cleared.
            if (file.createNewFile()) {
                boolean empty;
                synchronized (this) {
                    empty = ((SharedPreferences) this.target).getAll().isEmpty();
                }
                // Empty preferences, as on a first install, need no clearing.
                if (!empty) {
                    android.util.Log.i("FirebaseMessaging", "App restored, clearing state");
                    clearPreferences();
                }
            }
        } catch (IOException e) {
            // A failed file creation is only logged at DEBUG level and leaves the preferences
            // untouched. Because the marker is still missing, the next construction tries again.
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                String message = e.getMessage();
                Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + message);
            }
        }
    }
}
