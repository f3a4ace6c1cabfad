/*
 * One class implements many unrelated callbacks. Each method casts the shared target to the type
 * it needs, so the object passed at construction must match the methods that will be called. kind
 * changes behaviour in four places: the constructor, onDismiss, onError and toString. Kind 10
 * makes the class a case-insensitive HTTP header map: addHeader, setHeader and addHeaderLine fill
 * it, while getHeader, buildHeaders and toString read it back. Other methods forward analytics
 * events as breadcrumbs, read a two-byte length prefix, swap navigation fragments and handle task
 * results.
 */
package tasks;

import analytics.EventReceiverRegistrar;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.r0_2;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.l0_2;

import app.article.JsEvaluatorTask;
import app.article.WebViewFragment;

import callback.ErrorCallback;
import callback.HandshakeCallback;

import com.google.android.gms.internal.ads.hq1;
import com.google.android.gms.internal.ads.if1;
import com.google.android.gms.internal.measurement.n3;
import com.google.android.material.datepicker.y_2;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.analytics.FirebaseAnalytics;

import lecho.lib.hellocharts.model.ChartData;
import common.QueryStringBuilder;

import compat.Insets;
import compat.ViewSupport;

import core.Controller;
import app.core2.DelegateHolder;
import core.Recorder;
import app.core2.ScheduledAction;
import app.core2.TaskDispatcher;

import cycling.tracker.weightloss.R;

import events.EventReceiver;

import filter.InflaterFilter;

import http.HeaderMap;
import http.HttpRequest;
import http.ListValueMap;

import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import javax.net.ssl.SSLException;

import lecho.lib.hellocharts.view.ComboLineColumnChartView;

import linkdata.ShortLinkData;

import links.ShortLink;

import menu.MenuCallback;
import menu.MenuModel;

import navbar.NavigationBar;
import navbar.ReminderListener;

import okhttp3.Route;

import org.json.JSONException;
import org.json.JSONObject;

import parser.ByteReader;
import parser.ErrorReporter;
import parser.ParsedCallback;
import parser.ReadQueue;

import app.premium.AdsDialogTask;
import app.premium.DismissCallback;
import app.premium.PackItem;
import app.premium.ReminderScheduler;

import app.stories.HomeCardAdapter2;

import ui.InsetsListener;

import util.NamedList;

import walking.workout.weightloss.SecondActivity;
import walking.workout.weightloss.articles.ArticleRead;
import walking.workout.weightloss.exercise_list.ExerciseListActivity;

import app.lorvitia.MonthlyPriceCallback;

import widget.VisibilityController;

// Multi-purpose callback: "kind" selects the behaviour, "target" holds the object it works on.
public final class Dispatcher implements Continuation, InsetsListener, MenuCallback, EventReceiverRegistrar, EventReceiver, SuccessContinuation, ErrorCallback, ParsedCallback, DismissCallback, OnFailureListener, OnCompleteListener {
    /**
     * Chooses between the branches of the constructor, onDismiss, onError and toString; the other
     * methods ignore it.
     */
    public int kind;
    /**
     * Untyped state: a header map, a set, a view, an activity, a delegate holder or a collection,
     * depending on how the instance was built or registered.
     */
    public Object target;

    /**
     * Only kinds 10 and 13 create their own target; any other kind leaves target null until
     * register assigns it.
     */
    public Dispatcher(int k) {
        kind = k;
        switch (kind) {
            case 10: target = new HeaderMap(); break;
            case 13: target = new LinkedHashSet(); break;
            default: break;
        }
    }

    /**
     * Caller supplies the target; it must be the type that the methods to be called will cast it
     * to.
     */
    public Dispatcher(int k, Object t) {
        kind = k;
        target = t;
    }

    /**
     * Kind 12 is used for chart access through chartData.
     */
    public Dispatcher(ComboLineColumnChartView chartView) {
        this(12, chartView);
    }

    /**
     * Builds a kind 10 header map and copies every name with all its values through addAll. Each
     * list must hold Strings, and a null list fails inside addAll.
     */
    public Dispatcher(Map map) {
        this(10);
        Set keySet = map.keySet();
        for (Iterator iterator = keySet.iterator(); iterator.hasNext(); ) {
            String name = (String)iterator.next();
            List list = (List)map.get(name);
            addAll(name, list);
        }
    }

    /**
     * Grows the view's padding by the system insets and returns the insets unchanged. params.a to
     * params.d are passed to setPaddingRelative as start, top, end and bottom. The bottom inset is
     * always added; top padding is left as it is.
     */
    @Override
    public final Insets onApplyWindowInsets(View view, Insets windowInsets, l0_2 params) {
        params.d = params.d + windowInsets.bottom();
        WeakHashMap weakHashMap = ViewSupport.viewMap;
        int ld = view.getLayoutDirection();
        // layout direction 1 is right-to-left
        boolean isRtl;
        if(ld == 1)
            isRtl = true;
        else
            isRtl = false;
        int i  = windowInsets.left();
        int j = windowInsets.right();
        // Start and end swap sides with direction. Example: left=10, right=0 in right-to-left
        // layout adds 0 to start and 10 to end; in left-to-right layout it adds 10 to start and 0
        // to end.
        params.a = params.a + (isRtl ? j : i);
        params.c = params.c + (isRtl ? i : j);
        view.setPaddingRelative(params.a, params.b, params.c, params.d);
        return windowInsets;
    }

    /**
     * Ignores the task. It copies the target collection into a new ArrayList before handing it on,
     * so later changes to the target do not reach the copy.
     */
    @Override
    public final Object then(Task task) {
        ArrayList arraylist = new ArrayList();
        Collection collection = (Collection)target;
        arraylist.addAll(collection);
        return n3.i(arraylist);
    }

    /**
     * The cast only succeeds for null, because Void has no instances, so any non-null result
     * throws ClassCastException.
     */
    @Override
    public final ResponseHandler thenTask(Object result) {
        Void void1 = (Void)result;
        return n3.i(Boolean.TRUE);
    }

    /**
     * Stores the holder that logEvent later reads; events logged before this call are dropped.
     */
    @Override
    public final void register(DelegateHolder delegateholder) {
        target = delegateholder;
        if (Log.isLoggable("FirebaseCrashlytics", 3))
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
    }

    /**
     * Turns an analytics event into a breadcrumb and submits it to the recorder's controller
     * worker without waiting for it. Example: event "x" with bundle {a:1} becomes
     * $A$:{"name":"x","parameters":{"a":1}}.
     */
    @Override
    public final void logEvent(String s, Bundle bundle) {
        DelegateHolder handler = (DelegateHolder)target;
        if (handler != null)
            try {
                String content = buildEventJson(s, bundle);
                String message = "$A$:" + content;
                Recorder delegate = handler.delegate;
                // Timestamp relative to the recorder's startTime, in milliseconds.
                long l = System.currentTimeMillis() - delegate.startTime;
                Controller logger = delegate.controller;
                ScheduledAction action = new ScheduledAction(logger, l, message);
                logger.worker.submit(action);
                return;
            }
            catch (JSONException e) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
    }

    /**
     * Reads an unsigned little-endian 16-bit length from the first two bytes and queues a
     * ByteReader for that many bytes, with a kind 6 TaskDispatcher pointing back here as its
     * callback. Example: bytes 0x10 0x00 give 16, and 0xFF 0xFF gives 65535 because of the 0xffff
     * mask. The array must hold at least two bytes.
     */
    @Override
    public final void onBytesReceived(Object result) {
        byte bytes[] = (byte[])result;
        hq1 state = (hq1)target;
        // When the target's L flag is set, the same two header bytes are also fed into the
        // InflaterFilter's crc before they are parsed.
        if (state.L)
            ((InflaterFilter)(state.O)).crc.update(bytes, 0, 2);
        int i = InflaterFilter.peekShort(bytes, ByteOrder.LITTLE_ENDIAN) & 0xffff;
        ReadQueue queue = (ReadQueue)(((hq1)target).N);
        TaskDispatcher dispatcher = new TaskDispatcher(6, this);
        ByteReader reader = new ByteReader(i, dispatcher);
        queue.readers.add(reader);
    }

    @Override
    public final void onCloseMenu(MenuModel menu) {
    }

    /**
     * Only kind 15 has its own branch; every other kind takes the default, which opens
     * ExerciseListActivity.
     */
    @Override
    public final void onDismiss() {
        switch (kind) {
        // Looks up the pack at index L of the adapter's workoutData and passes it to
        // ExerciseListActivity with the index, an empty pack name and the pack's premium flag. Any
        // failure, such as an index out of range, is logged and not rethrown.
        default:
            try {
                PackItem packItem = (PackItem)((HomeCardAdapter2)((y_2)((AdsDialogTask)target).target).M).workoutData.get(((y_2)((AdsDialogTask)target).target).L);
                Intent intent = new Intent(((HomeCardAdapter2)((y_2)((AdsDialogTask)target).target).M).context, ExerciseListActivity.class);
                intent.putExtra("noOfDaysVal", ((y_2)((AdsDialogTask)target).target).L);
                intent.putExtra("pack_extra", packItem);
                intent.putExtra("pack_name", "");
                intent.putExtra("itemPremium", ((PackItem)((HomeCardAdapter2)((y_2)((AdsDialogTask)target).target).M).workoutData.get(((y_2)((AdsDialogTask)target).target).L)).premium);
                ((HomeCardAdapter2)((y_2)((AdsDialogTask)target).target).M).context.startActivity(intent);
                return;
            } catch (Exception e) {
                if1.w(e, new StringBuilder("error: "), "afwegghoi");
            }
            return;
        // Passes fragment_container and the activity's currentFragment to a new fragment
        // transaction on the activity's fragment manager.
        case 15: {
            r0_2 fragmentManager = ((ReminderScheduler)((AdsDialogTask)target).target).activity.q();
            fragmentManager.getClass();
            androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
            transaction.i(R.id.fragment_container, ((ReminderScheduler)((AdsDialogTask)target).target).activity.currentFragment, null);
            transaction.f(false);
            return;
        }
        }
    }

    /**
     * Only kind 7 has its own branch; every other kind forwards the exception to the ErrorReporter
     * in target.
     */
    @Override
    public final void onError(Exception exception) {
        switch (kind) {
        default:
            ((ErrorReporter)target).report(exception);
            return;
        case 7:
            // The handshake callback always receives a non-null exception: a null one is replaced
            // by an SSLException reading "socket closed during handshake".
            if (exception != null)
                ((HandshakeCallback)((MonthlyPriceCallback)target).handshakeCallback).onHandshakeCompleted(exception, null);
            else
                ((HandshakeCallback)((MonthlyPriceCallback)target).handshakeCallback).onHandshakeCompleted(new SSLException("socket closed during handshake"), null);
            return;
        }
    }

    /**
     * Always returns false. With no selectedListener nothing happens; otherwise it proceeds in
     * three steps. First, each of five menu ids logs its own analytics event, tagged with the
     * stored language (default "en"), and picks the matching fragment. Second, it either shows an
     * interstitial ad or counts the tab switch. Third, it may call loadInterstitialAd.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuModel menu, MenuItem menuitem) {
        NavigationBar navigationBar = (NavigationBar)((NavigationBar)target);
        int i = NavigationBar.DEFAULT_STYLE;
        navigationBar.getClass();
        ReminderListener reminderlistener = ((NavigationBar)target).selectedListener;
        if (reminderlistener != null) {
            Object obj = reminderlistener;
            ReminderScheduler scheduler = (ReminderScheduler)((ReminderScheduler)obj);
            scheduler.getClass();
            // The ids map to fragments as follows: trackItem→homeFragment, youItem→youFragment,
            // allItem→exploreFragment, articleItem→dietFragment, dietListFragment→trackerFragment.
            // Any other id keeps the current fragment. An analytics failure is printed and does
            // not stop the switch.
            if (((MenuItem)menuitem).getItemId() == R.id.trackItem) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putString("language", ((ReminderScheduler)obj).activity.prefs.getString("lang", "en"));
                    FirebaseAnalytics firebaseanalytics = FirebaseAnalytics.getInstance(((ReminderScheduler)obj).activity);
                    firebaseanalytics.a("ClickedTrackTab", bundle);
                } catch(Exception e) {
                    e.printStackTrace();
                }
                ((ReminderScheduler)obj).activity.currentFragment = ((SecondActivity)((ReminderScheduler)obj).activity).homeFragment;
            } else if (((MenuItem)menuitem).getItemId() == R.id.youItem) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putString("language", ((ReminderScheduler)obj).activity.prefs.getString("lang", "en"));
                    FirebaseAnalytics firebaseanalytics = FirebaseAnalytics.getInstance(((ReminderScheduler)obj).activity);
                    firebaseanalytics.a("ClickedNewYouFragment", bundle);
                } catch(Exception e) {
                    e.printStackTrace();
                }
                ((ReminderScheduler)obj).activity.currentFragment = ((SecondActivity)((ReminderScheduler)obj).activity).youFragment;
            } else if (((MenuItem)menuitem).getItemId() == R.id.allItem) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putString("language", ((ReminderScheduler)obj).activity.prefs.getString("lang", "en"));
                    FirebaseAnalytics firebaseanalytics = FirebaseAnalytics.getInstance(((ReminderScheduler)obj).activity);
                    firebaseanalytics.a("ClickedNewAllFragment", bundle);
                } catch(Exception e) {
                    e.printStackTrace();
                }
                ((ReminderScheduler)obj).activity.currentFragment = ((SecondActivity)((ReminderScheduler)obj).activity).exploreFragment;
            } else if (((MenuItem)menuitem).getItemId() == R.id.articleItem) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putString("language", ((ReminderScheduler)obj).activity.prefs.getString("lang", "en"));
                    FirebaseAnalytics firebaseanalytics = FirebaseAnalytics.getInstance(((ReminderScheduler)obj).activity);
                    firebaseanalytics.a("ClickedArticleFragment", bundle);
                } catch(Exception e) {
                    e.printStackTrace();
                }
                ((ReminderScheduler)obj).activity.currentFragment = ((SecondActivity)((ReminderScheduler)obj).activity).dietFragment;
            } else if (((MenuItem)menuitem).getItemId() == R.id.dietListFragment) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putString("language", ((ReminderScheduler)obj).activity.prefs.getString("lang", "en"));
                    FirebaseAnalytics firebaseanalytics = FirebaseAnalytics.getInstance(((ReminderScheduler)obj).activity);
                    firebaseanalytics.a("ClickedDietListFragment", bundle);
                } catch(Exception e) {
                    e.printStackTrace();
                }
                ((ReminderScheduler)obj).activity.currentFragment = ((SecondActivity)((ReminderScheduler)obj).activity).trackerFragment;
            }
            // An ad is shown only if all of these hold: at least 3 counted switches, a loaded
            // interstitial, showAds set, the new fragment is not youFragment, and none of the four
            // purchase or subscription flags is set. In that branch no fragment transaction is
            // made here.
            if (((ReminderScheduler)obj).activity.prefs.getInt("adShowCounter", 0) >= 3 && ((ReminderScheduler)obj).activity.interstitialAd != null && ((ReminderScheduler)obj).activity.prefs.getBoolean("showAds", false) && ((ReminderScheduler)obj).activity.currentFragment != ((SecondActivity)((ReminderScheduler)obj).activity).youFragment && !((ReminderScheduler)obj).activity.prefs.getBoolean("purchased", false) && !((ReminderScheduler)obj).activity.prefs.getBoolean("monthlySubscribed", false) && !((ReminderScheduler)obj).activity.prefs.getBoolean("sixMonthSubscribed", false) && !((ReminderScheduler)obj).activity.prefs.getBoolean("removeAdsPurchased", false)) {
                ((ReminderScheduler)obj).activity.prefs.edit().putInt("adShowCounter", 1).apply();
                Log.d("showads", "interstetial listeners ");
                ((ReminderScheduler)obj).activity.interstitialAd.b(new AdsDialogTask(0, scheduler));
                ((ReminderScheduler)obj).activity.interstitialAd.c(((ReminderScheduler)obj).activity);
                try {
                    Bundle bundle = new Bundle();
                    bundle.putString("language", ((ReminderScheduler)obj).activity.prefs.getString("lang", "en"));
                    FirebaseAnalytics firebaseanalytics = FirebaseAnalytics.getInstance(((ReminderScheduler)obj).activity);
                    firebaseanalytics.a("AdShownInTabSwitch", bundle);
                } catch(Exception e) {
                    e.printStackTrace();
                }
            } else {
                Log.d("showads", new StringBuilder().append("interstetial adShowCounter: ").append(((ReminderScheduler)obj).activity.counter).toString());
                ((ReminderScheduler)obj).activity.counter = 1 + ((ReminderScheduler)obj).activity.prefs.getInt("adShowCounter", 0);
                ((ReminderScheduler)obj).activity.prefs.edit().putInt("adShowCounter", ((ReminderScheduler)obj).activity.counter).apply();
                r0_2 fragmentManager = ((ReminderScheduler)obj).activity.q();
                fragmentManager.getClass();
                androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
                int j = R.id.fragment_container;
                ((androidx.fragment.app.a_2)(androidx.fragment.app.a_2)transaction).i(j, ((ReminderScheduler)obj).activity.currentFragment, null);
                ((androidx.fragment.app.a_2)(transaction)).f(false);
            }
            // Checks the value just stored in the else branch: a count of 2 triggers
            // loadInterstitialAd. The ad branch does not change counter.
            if (((SecondActivity)((ReminderScheduler)obj).activity).counter == 2)
                ((SecondActivity)((ReminderScheduler)obj).activity).loadInterstitialAd();
        }
        return false;
    }

    /**
     * On success, stores the short link in ArticleRead.footerText. If the top child fragment of
     * main_content_fragment2 is a WebViewFragment, it also posts a JsEvaluatorTask with code 2 to
     * that fragment's webView. Every exception is printed and swallowed.
     */
    @Override
    public final void onComplete(Task task) {
        try {
            if (task.isComplete()) {
                if (task.getResult() != null) {
                    ((ArticleRead)target).footerText = ((ShortLinkData)(ShortLink)task.getResult()).link.toString();
                    NavHostFragment navHost = (NavHostFragment)((ArticleRead)target).q().E(R.id.main_content_fragment2);
                    // Uses the last fragment in the list. An empty list makes the index -1, which
                    // throws and lands in the outer catch.
                    int last = navHost.getChildFragmentManager().getFragments().size() - 1;
                    androidx.fragment.app.y_2 current = (androidx.fragment.app.y_2)navHost.getChildFragmentManager().getFragments().get(last);
                    // the top fragment refreshes itself once the short link is known
                    if (current != null && current instanceof WebViewFragment) {
                        WebViewFragment fragment = (WebViewFragment)current;
                        Uri link = ((ShortLinkData)(ShortLink)task.getResult()).link;
                        try {
                            fragment.webView.post(new JsEvaluatorTask(fragment, 2));
                        } catch(Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else {
                Log.d("fewafew", "task error ");
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Produces {"name": s, "parameters": {...}} with one entry for each bundle key. The bundle's
     * own values are passed to JSONObject.put, so an unsupported value raises JSONException.
     */
    public static String buildEventJson(String s, Bundle bundle)
        throws JSONException
    {
        JSONObject jsonobject1 = new JSONObject();
        JSONObject jsonobject = new JSONObject();
        Iterator iterator = bundle.keySet().iterator();
        while (iterator.hasNext()) 
        {
            String s1 = (String)iterator.next();
            jsonobject1.put(s1, bundle.get(s1));
        }
        jsonobject.put("name", s);
        jsonobject.put("parameters", jsonobject1);
        return jsonobject.toString();
    }

    /**
     * Adds each value under the same name in list order. The list must hold only Strings.
     */
    public final void addAll(String s, List list) {
        for (Iterator iterator = list.iterator(); iterator.hasNext();) {
            String s1 = (String)iterator.next();
            addHeader(s, s1);
        }
    }

    /**
     * Appends a value under the lowercased key. The list from createList is later cast to
     * NamedList, so it must be one. The first caller-supplied spelling of the name is kept and is
     * the one buildHeaders writes out. Example: addHeader("Content-Type", "a") and then
     * addHeader("CONTENT-TYPE", "b") give key "content-type" with values [a, b], written as
     * "Content-Type".
     */
    public final void addHeader(String name, String value) {
        // Locale.US keeps the lowercasing independent of the device locale, so keys match across
        // locales.
        String key = name.toLowerCase(Locale.US);
        ListValueMap headers = (ListValueMap)target;
        List values = (List)headers.get(key);
        if (values == null) {
            values = headers.createList();
            headers.put(key, values);
        }
        values.add(value);
        headers = (ListValueMap)target;
        NamedList entry = (NamedList)headers.get(key);
        // The name is claimed under the entry's monitor, so at most one caller sets it.
        synchronized(entry) {
            if (entry.name == null) {
                entry.name = name;
            }
        }
    }

    /**
     * Parses "Name: value" lines and ignores null. Only the first colon splits, so "Host: a:80"
     * gives name "Host" and value "a:80". A line with no colon is stored with an empty value.
     */
    public final void addHeaderLine(String s) {
        if (s != null) {
            String as[] = s.trim().split(":", 2);
            if (as.length == 2)
                addHeader(as[0].trim(), as[1].trim());
            else
                addHeader(as[0].trim(), "");
        }
    }

    /**
     * Reads the line part of the combo chart's data from the kind 12 chart view.
     */
    public final ChartData chartData() {
        return ((ComboLineColumnChartView)target).getComboLineColumnChartData().getLineChartData();
    }

    /**
     * Whether or not the view was hidden, the controller's update(0) runs.
     */
    public final void hideView(View view) {
        if (view.getParent() != null) {
            // Views without a parent are left alone.
            view.setVisibility(View.GONE);
        }
        ((VisibilityController)target).update(0);
    }
    /**
     * Failures are only logged under the StepCounter tag; nothing is retried or rethrown.
     */
    @Override
    public final void onFailure(Exception exception) {
        Log.w("StepCounter", "There was a problem getting the step count.", exception);
     }

    /**
     * Synchronized on this instance; the route is checked by o_2.h and then removed from the kind
     * 13 set.
     */
    public final synchronized void removeRoute(Route route) {
        com.google.android.gms.internal.wearable.o_2.h(route, "route");
        ((Set)target).remove(route);
    }
  
    /**
     * The lookup ignores case. It returns the first value stored for the name, or null when the
     * name is absent or its list is empty.
     */
    public final String getHeader(String s) {
        List list = (List)((ListValueMap)target).get(s.toLowerCase(Locale.US));
        if (list == null)
            return null;
        Iterator iterator = list.iterator();
        String s2 = null;
        if (iterator.hasNext())
            s2 = (String)iterator.next();
        return s2;
    }

    /**
     * Starts SecondActivity from the target activity. The finally block finishes the target
     * activity even when starting the new one throws.
     */
    public final void launchSecondActivity(Context mContext) {
        try {
            Intent intent = new Intent(mContext, SecondActivity.class);
            ((SecondActivity)target).startActivity(intent);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK|Intent.FLAG_ACTIVITY_NEW_TASK);
        } catch(Exception e) {
            e.printStackTrace();
        } finally {
            ((SecondActivity)target).finish();
        }
    }

    /**
     * Replaces every value for the name with one value. A value containing CR or LF is rejected so
     * it cannot break the header block; a null value is accepted. The new list has no name yet, so
     * this call's spelling becomes the written name.
     */
    public final void setHeader(String name, String value) {
        if (value != null && (value.contains("\n") || value.contains("\r")))
            throw new IllegalArgumentException("value must not contain a new line or line feed");
        String key = name.toLowerCase(Locale.US);
        ListValueMap headers = (ListValueMap)target;
        List values = headers.createList();
        values.add(value);
        headers.put(key, values);
        headers = (ListValueMap)target;
        NamedList entry = (NamedList)headers.get(key);
        synchronized(entry) {
            if (entry.name == null) {
                entry.name = name;
            }
        }
    }

    /**
     * A null drawable leaves the button unchanged.
     */
    public final void setIcon(Drawable drawable) {
        if (drawable != null)
            ((FloatingActionButton)target).setBackgroundDrawable(drawable);
    }

    /**
     * Writes one "Name: value\r\n" line for each value, in the map's key order, and then a blank
     * "\r\n" line that ends the block. Example: Host=[a] gives "Host: a\r\n\r\n", and an empty map
     * gives just "\r\n".
     */
    public final StringBuilder buildHeaders() {
        StringBuilder sh = new StringBuilder(256);
        Set names = ((ListValueMap)target).keySet();
        for (Iterator namesIter = names.iterator(); namesIter.hasNext();) {
            String name = (String)namesIter.next();
            NamedList entry = (NamedList)((ListValueMap)target).get(name);
            Iterator entryIter = entry.iterator();
            while (entryIter.hasNext()) {
                String nextEntry = (String)entryIter.next();
                String key = (String)entry.getName();
                sh.append(key);
                sh.append(": ");
                sh.append(nextEntry);
                sh.append("\r\n");
            }
        }
        return sh.append("\r\n");
    }

    /**
     * Puts the status line and CRLF in front of the header block, for example "HTTP/1.1 200
     * OK\r\nHost: a\r\n\r\n".
     */
    public final String prependStatusLine(String statusLine) {
        StringBuilder sb = buildHeaders();
        return sb.insert(0, statusLine + "\r\n").toString();
    }
    
    /**
     * Kinds 9 and 10 have their own branches; any other kind falls back to Object.toString.
     */
    @Override
    public final String toString() {
        switch (kind) {
        default:
            return super.toString();

        // The protocol is always "HTTP/1.1". Example: method GET with no proxy host and an empty
        // path gives "GET / HTTP/1.1".
        case 9:
            // request line: method, request target and protocol
            HttpRequest request = (HttpRequest)target;
            String line = request.proxyHost;
            Uri uri = request.uri;
            String uriStr;
            // When a proxy host is set, the whole URI is written instead of just the path and
            // query.
            if (line != null) {
                uriStr = String.valueOf(uri);
            } else {
                uriStr = uri.getEncodedPath();
                if (uriStr == null || uriStr.length() == 0) {
                    uriStr = "/";
                }
                String query = uri.getEncodedQuery();
                if (query != null && query.length() != 0) {
                    uriStr = QueryStringBuilder.concat(uriStr, "?", query);
                }
            }

            return String.format(Locale.ENGLISH, "%s %s %s", request.method, uriStr, "HTTP/1.1");

        // Gives the same block as buildHeaders, including the blank line at the end.
        case 10:
            return buildHeaders().toString();
        }
    }
}
