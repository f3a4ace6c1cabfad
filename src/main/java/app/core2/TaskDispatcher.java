/*
 * A multi-purpose callback in which the integer kind decides how each handler reads the shared
 * target object. This lets one class serve as task listener, byte sink, load-completion callback
 * and UI callback. The constructors fix both kind and target: the int constructor builds a target
 * for some kinds, while the two-argument constructor takes both from the caller. Each handler
 * casts target to the type its kind expects, so a dispatcher built for one kind must only be wired
 * to the callbacks that kind handles. Success on kind 2, and any failure or cancel, counts the
 * latch down, which releases a waiter whatever the outcome.
 */
package app.core2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.g0_2;
import androidx.recyclerview.widget.p0_2;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.internal.ads.hq1;
import com.google.android.gms.internal.ads.if1;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import cycling.tracker.weightloss.R;

import app.core.CallbackAdapter;
import app.premium.ActionClickListener;
import app.premium.DismissCallback;
import app.premium.SplashTask;

import config.SettingsSource;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.Hashtable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import async.TextCollector;

import org.json.JSONObject;

import walking.workout.weightloss.StepCalculator;
import walking.workout.weightloss.exercise_list.ExerciseListActivity;

public final class TaskDispatcher implements tasks.OnSuccessListener, tasks.OnFailureListener, tasks.OnCanceledListener, async.DataListener, callback.CompletionListener, future.ResultCallback, DismissCallback {
    /**
     * Selects the branch taken in every switching method; a kind without its own case falls into
     * that method's default branch.
     */
    public int kind;
    /**
     * The runtime type of this object must match what the kind's branches cast it to, or the cast
     * throws ClassCastException.
     */
    public final Object target;

    public TaskDispatcher() {
        // Kind 2 reaches the constructor's default case, so the target is a CountDownLatch with a
        // count of one that the task listeners release.
        this(2);
    }

    @Override
    public final void onSuccess(Object obj) {
        Exception e;
        switch (kind) {
            // One countDown opens the count-of-one latch for whoever is waiting on it.
            case 2:
                ((CountDownLatch) target).countDown();
                return;
            case 13:
                // Kind 13 passes the read result to the StepCalculator target; any exception is
                // logged with a fixed message and tag and not rethrown.
                response.DataReadResultHolder readResponse = (response.DataReadResultHolder) obj;
                try {
                    ((StepCalculator) target).handleReadResult(readResponse);
                    return;
                } catch (Exception e2) {
                    if1.w(e2, new StringBuilder("There is error getting some data and error is : "), "oneweekstepcount");
                    return;
                }
            default:
                // Any other kind treats the result as a DataSet and the target as the tracking
                // fragment.
                DataSet dataSet = (DataSet) obj;
                try {
                    // The step count is the STEPS value of the first data point, cast to int, and
                    // is 0 when either checked list is empty. For 12345 steps the "#,###,###"
                    // format gives "12,345".
                    int i = !dataSet.M.isEmpty() && !dataSet.e0().isEmpty() ? ((int) ((DataPoint) dataSet.e0().get(0)).e0(fitness.FieldOption.STEPS).e0()) : 0;
                    ((app.home.TrackingFragment) target).stepProgress.setProgress(i);
                    ((app.home.TrackingFragment) target).walkCountText.setText(((app.home.TrackingFragment) target).p().getString(R.string.step_counter, new DecimalFormat("#,###,###").format(i)));
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
                // This follow-up runs even if updating the views failed, and it runs once per
                // request because both branches clear fitnessRequested.
                if (dataSet.M.isEmpty()) {
                    if (((app.home.TrackingFragment) target).fitnessRequested) {
                        try {
                            ((app.home.TrackingFragment) target).fitnessRequested = false;
                            AlertDialog alertDialogCreate = new AlertDialog.Builder(((app.home.TrackingFragment) target).m()).create();
                            alertDialogCreate.setMessage(((app.home.TrackingFragment) target).q(R.string.download_google_fit));
                            // -1 is the positive-button constant; the click listener receives this
                            // dispatcher with kind 9.
                            alertDialogCreate.setButton(-1, "OK", new dialogs.CancelClickListener(9, this));
                            alertDialogCreate.show();
                        } catch (Exception e4) {
                            e = e4;
                            e.printStackTrace();
                        }
                    }
                } else if (((app.home.TrackingFragment) target).fitnessRequested) {
                    try {
                        Intent intent = new Intent(((app.home.TrackingFragment) target).j(), StepCalculator.class);
                        ((app.home.TrackingFragment) target).V(intent);
                        ((app.home.TrackingFragment) target).fitnessRequested = false;
                    } catch (Exception e5) {
                        e = e5;
                        e.printStackTrace();
                    }
                }
                return;
        }
    }

    @Override
    public final void onComplete(Exception e, Object obj) {
        switch (kind) {
            // Kind 8 forwards the error and result unchanged, together with the request's source
            // and handler, to ResultDelivery.
            case 8:
                loader.LoadRequest loadRequest = (loader.LoadRequest) target;
                loader.ResultDelivery.deliver(loadRequest.source, loadRequest.handler, e, obj);
                return;
            default:
                // Other kinds treat the result as splash JSON; each step has its own try block, so
                // one bad field does not stop the rest.
                JsonObject jsonObject = (JsonObject) obj;
                SplashTask splashTask = (SplashTask) target;
                try {
                    Log.e("splash_url", "result : " + jsonObject);
                    // Take the first splash whose message was not shown yet or that is unlimited;
                    // fall back to the single "splash" entry when the list can't be read.
                    JsonObject asJsonObject = null;
                    try {
                        // A missing array, or any failure while scanning it (including a message
                        // that could not be read), drops into the fallback below.
                        JsonArray asJsonArray = jsonObject.getAsJsonArray("splashes");
                        int i = 0;
                        while (i < asJsonArray.size()) {
                            String asString;
                            try {
                                asString = asJsonArray.get(i).getAsJsonObject().get("message").getAsString();
                            } catch (Exception e2) {
                                e2.printStackTrace();
                                asString = null;
                            }
                            String asString2 = null;
                            try {
                                asString2 = asJsonArray.get(i).getAsJsonObject().get("unlimited").getAsString();
                            } catch (Exception unused) {
                            }
                            // The test is substring containment against the stored "messageSplash"
                            // string, which defaults to "empty", so a message found inside an
                            // earlier one counts as shown. If no entry qualifies, asJsonObject
                            // stays null and the fields keep their previous values.
                            if (!splashTask.activity.prefs.getString("messageSplash", "empty").contains(asString) || (asString2 != null && asString2.equals("true"))) {
                                asJsonObject = asJsonArray.get(i).getAsJsonObject();
                                break;
                            }
                            i++;
                        }
                    } catch (Exception e3) {
                        e3.printStackTrace();
                        asJsonObject = jsonObject.getAsJsonObject("splash");
                    }
                    if (asJsonObject != null) {
                        try {
                            // Keys map onto differently named fields: message goes to extra, image
                            // to message, button to title and type to mode. A missing key throws
                            // and skips every assignment after it, including the flags below.
                            splashTask.extra = asJsonObject.get("message").getAsString();
                            splashTask.message = asJsonObject.get("image").getAsString();
                            splashTask.title = asJsonObject.get("button").getAsString();
                            splashTask.mode = asJsonObject.get("type").getAsString();
                            try {
                                // An absent showAds key stores false; the response is parsed again
                                // with org.json for each lookup.
                                boolean showAds = new JSONObject(jsonObject.toString()).has("showAds") ? new JSONObject(jsonObject.toString()).getBoolean("showAds") : false;
                                splashTask.activity.prefs.edit().putBoolean("showAds", showAds).apply();
                                Log.d("remoteCon", "3 showads: " + showAds);
                            } catch (Exception e6) {
                                e6.printStackTrace();
                            }
                            try {
                                // Handled like showAds but in its own try block, so a failure in
                                // one does not skip the other.
                                boolean showAssistant = new JSONObject(jsonObject.toString()).has("showAssistant") ? new JSONObject(jsonObject.toString()).getBoolean("showAssistant") : false;
                                splashTask.activity.prefs.edit().putBoolean("showAssistant", showAssistant).apply();
                                Log.d("remoteCon", "3 showAssistant: " + showAssistant);
                            } catch (Exception e7) {
                                e7.printStackTrace();
                            }
                        } catch (Exception e5) {
                            e5.printStackTrace();
                        }
                    }
                    try {
                        // A fixed prefix in mode is rewritten; if mode is still null, the
                        // exception is logged and processing continues.
                        if (splashTask.mode.contains("http://promo-host.example/")) {
                            splashTask.mode = splashTask.mode.replace("http://promo-host.example/", "promo-host.example");
                        }
                    } catch (Exception e8) {
                        e8.printStackTrace();
                    }
                    // The literal string "null" counts as no mode. "url" stores the url key in
                    // link and "inapp" stores the fragment key in inappLink, both matched
                    // case-insensitively; statusText falls back to "false" when unlimited is
                    // missing.
                    if (splashTask.mode != null && !splashTask.mode.equals("null") && !splashTask.mode.isEmpty()) {
                        if (splashTask.mode.equalsIgnoreCase("url")) {
                            splashTask.link = asJsonObject.get("url").getAsString();
                        } else if (splashTask.mode.equalsIgnoreCase("inapp")) {
                            splashTask.inappLink = asJsonObject.get("fragment").getAsString();
                        }
                        try {
                            splashTask.activity.statusText = asJsonObject.get("unlimited").getAsString();
                        } catch (Exception unused2) {
                            splashTask.activity.statusText = "false";
                        }
                    }
                    try {
                        // Repeats the selection test for the chosen message, so a fallback splash
                        // that was already shown and is not unlimited is not marked loaded.
                        if (!splashTask.activity.prefs.getString("messageSplash", "empty").contains(splashTask.extra) || (splashTask.activity.statusText != null && splashTask.activity.statusText.equals("true"))) {
                            splashTask.loaded = Boolean.TRUE;
                        }
                    } catch (Exception e10) {
                        e10.printStackTrace();
                    }
                    try {
                        // loaded is a Boolean; if it was never set, unboxing throws, which is
                        // caught and also ends the method without a dialog.
                        if (!splashTask.loaded) {
                            return;
                        }
                    } catch (Exception e16) {
                        e16.printStackTrace();
                        return;
                    }
                    try {
                        splashTask.activity.dialog = new Dialog(splashTask.activity);
                        try {
                            splashTask.activity.dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                        } catch (Exception e11) {
                            e11.printStackTrace();
                        }
                        splashTask.activity.dialog.setCancelable(true);
                        try {
                            // Feature 1 is the no-title window feature, and Android requires it
                            // before setContentView, which is why it comes before the layout.
                            splashTask.activity.dialog.requestWindowFeature(1);
                        } catch (Exception e12) {
                            e12.printStackTrace();
                        }
                        splashTask.activity.dialog.setContentView(R.layout.flash_dialog_new);
                        ImageView imageView = (ImageView) splashTask.activity.dialog.findViewById(R.id.flashButton);
                        ImageView imageView2 = (ImageView) splashTask.activity.dialog.findViewById(R.id.imageFlash);
                        TextView textView = (TextView) splashTask.activity.dialog.findViewById(R.id.textFlash);
                        TextView textView2 = (TextView) splashTask.activity.dialog.findViewById(R.id.buttonText);
                        ImageView imageView3 = (ImageView) splashTask.activity.dialog.findViewById(R.id.flashClose);
                        textView.setTypeface(Typeface.createFromAsset(splashTask.activity.getAssets(), "Roboto-Regular.ttf"));
                        textView.setText(splashTask.extra);
                        textView2.setText(splashTask.title);
                        // The typeface was already set from the activity's assets; here it is set
                        // again from the application's assets, and only this second pair is
                        // guarded.
                        try {
                            textView2.setTypeface(Typeface.createFromAsset(splashTask.activity.getApplicationContext().getAssets(), "Roboto-Regular.ttf"));
                            textView.setTypeface(Typeface.createFromAsset(splashTask.activity.getApplicationContext().getAssets(), "Roboto-Regular.ttf"));
                        } catch (Exception e13) {
                            e13.printStackTrace();
                        }
                        try {
                            imageView2.setClipToOutline(true);
                        } catch (Exception e14) {
                            e14.printStackTrace();
                        }
                        Log.e("splash_url", "resourse start image: " + splashTask.message);
                        // The image URL held in message is loaded into the main image with a kind
                        // 22 callback that receives this dispatcher.
                        image.ImageLoader.get().load(splashTask.message).into(imageView2, new CallbackAdapter(22, this));
                        Log.e("splash_url", "resourse end after image ");
                        // Close uses a kind 0 listener; the button and the image share one kind 1
                        // listener, so tapping either does the same thing.
                        imageView3.setOnClickListener(new ActionClickListener(0, this));
                        ActionClickListener actionClickListener = new ActionClickListener(1, this);
                        imageView.setOnClickListener(actionClickListener);
                        imageView2.setOnClickListener(actionClickListener);
                    } catch (Exception th) {
                        Log.e("splash_url", "resourse error: " + th.getMessage());
                        th.printStackTrace();
                    }
                } catch (Exception e17) {
                    e17.printStackTrace();
                }
        }
    }

    /**
     * Blocks the crashing thread until an UncaughtExceptionTask, stamped with the current time,
     * has run on the adapter's worker. Synchronizing on the adapter serialises concurrent crashes
     * that reach it. A timeout or any other failure is only logged, so the method returns normally
     * in every case.
     */
    public final void handleUncaughtException(SettingsSource settingsSource, Thread thread, Throwable th) {
        WorkoutPackAdapter workoutPackAdapter = (WorkoutPackAdapter) this.target;
        synchronized (workoutPackAdapter) {
            String str = "Handling uncaught exception \"" + th + "\" from thread " + thread.getName();
            // Level 3 is Log.DEBUG; the debug line is written only when that tag is enabled at
            // that level.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", str, null);
            }
            tasks.PendingTask pendingTask = workoutPackAdapter.worker.submitTask(new UncaughtExceptionTask(workoutPackAdapter, System.currentTimeMillis(), th, thread, settingsSource));
            try {
                TaskAwaiter.await(pendingTask);
            } catch (TimeoutException unused) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    /**
     * Routes a byte buffer by kind; onDataReceived passes everything it gets to this method.
     */
    public final void writeBytes(byte[] buffer) {
        switch (kind) {
            case 4:
                ((TextCollector) target).chunks.add(new String(buffer));
                return;
            default:
                // Other kinds reach their target through the Dispatcher. The whole buffer, from
                // offset 0 to its length, goes to the digest only when L is set, and n() runs in
                // both cases.
                tasks.Dispatcher dispatcher = (tasks.Dispatcher) target;
                if (((hq1) dispatcher.target).L) {
                    ((hashing.DigestHolder) ((hq1) dispatcher.target).O).digest.update(buffer, 0, buffer.length);
                }
                ((hq1) dispatcher.target).n();
                return;
        }
    }

    /**
     * Walks child indices from w() minus one down to zero, mapping each through f to an offset
     * before fetching the child there, and skips a null child. If w() returns zero or less, the
     * method returns at once.
     */
    public final void detachChildViews() {
        p0_2 layoutManager = (p0_2) this.target;
        int index = layoutManager.w();
        do {
            index--;
            if (index < 0) {
                return;
            }
            androidx.recyclerview.widget.d_2 childHelper = layoutManager.a;
            int offset = childHelper.f(index);
            g0_2 childCallback = childHelper.a;
            View childAt = childCallback.a.getChildAt(offset);
            if (childAt != null) {
                // l is called on the child only when the b check passes for that offset, while g
                // is called for every non-null child.
                if (childHelper.b.f(offset)) {
                    childHelper.l(childAt);
                }
                childCallback.g(offset);
            }
        } while (index >= 0);
    }

    @Override
    public final void onDataReceived(Object obj) {
        // Both branches hand the bytes to writeBytes, which does the routing by kind; the payload
        // must be a byte array.
        switch (kind) {
            case 4:
                writeBytes((byte[]) obj);
                return;
            default:
                writeBytes((byte[]) obj);
                return;
        }
    }

    /**
     * Only kinds 3, 7, 10 and 11 get a dedicated target; every other kind, including 2, gets a
     * count-of-one CountDownLatch. The kind 3 semaphore starts with no permits, and the kind 10
     * tracker is started here, so constructing that kind has a side effect.
     */
    public TaskDispatcher(int kind) {
        this.kind = kind;
        // The kind decides which object backs this dispatcher
        switch (kind) {
            case 3:
                target = new Semaphore(0);
                break;
            case 7:
                target = new Hashtable();
                break;
            case 10:
                tracking.Tracker tracker = new tracking.Tracker();
                target = tracker;
                tracker.start();
                break;
            case 11:
                target = new pool.IdlePool(scheduling.TaskScheduler.DEFAULT, TimeUnit.MINUTES);
                break;
            default:
                target = new CountDownLatch(1);
                break;
        }
    }

    /**
     * Cancel counts the latch down for every kind, so the target must be a CountDownLatch whenever
     * this dispatcher is registered as a cancel listener.
     */
    @Override
    public final void onCanceled() {
        ((CountDownLatch) target).countDown();
    }

    /**
     * Returns G() of the target, which must be a p0_2.
     */
    public final int getCount() {
        return ((p0_2) target).G();
    }

    /**
     * An open connection with no error passes straight through. A closed one with no error gets an
     * IOException, so the listener is never told of success on a closed socket, and an existing
     * error is kept as it is.
     */
    @Override
    public final void onCompleted(Exception exc) {
        Object obj = this.target;
        if (!((async.Connection) ((m3_2) obj).L).isOpen() && exc == null) {
            exc = new IOException("socket closed before proxy connect response");
        }
        ((callback.ConnectListener) ((proxy.ProxyRequest) ((m3_2) obj).M).listener).onConnectResult(exc, (async.Connection) ((m3_2) obj).L);
    }

    /**
     * Failure, cancel and kind 2 success all count the latch down, so a waiter is released
     * whatever the outcome.
     */
    @Override
    public final void onFailure(Exception exc) {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Launches the exercise flow on the activity held by the target, passing the target's m value
     * as the string.
     */
    @Override
    public final void onDismiss() {
        ((ExerciseListActivity) ((com.google.ads.mediation.d_2) this.target).n).launchExerciseFlow((String) ((com.google.ads.mediation.d_2) this.target).m);
    }

    public TaskDispatcher(TimeUnit timeUnit) {
        // Goes through the IdlePool constructor, so kind becomes 11; timeUnit is passed to o_2.h
        // only after the pool has been built with it.
        this(new pool.IdlePool(scheduling.TaskScheduler.DEFAULT, timeUnit));
        com.google.android.gms.internal.wearable.o_2.h(timeUnit, "timeUnit");
    }

    public TaskDispatcher(pool.IdlePool idlePool) {
        // Sets kind 11 directly without going through the int constructor, so the caller's pool is
        // used in place of a new one measured in minutes.
        this.kind = 11;
        this.target = idlePool;
    }

    /**
     * Takes kind and target as given, with no switch, so the caller must supply a target of the
     * type that kind's branches cast to.
     */
    public TaskDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
