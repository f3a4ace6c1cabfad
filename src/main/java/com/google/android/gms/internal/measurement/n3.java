/*
 * Keeps the last offer's package name and a Step in static fields, so only one offer is tracked at
 * a time and each call to l replaces the previous one. l must run before i.m is called, because i
 * starts out null. Step.m restarts the recorded activity's class as a fresh task. The static
 * methods h and i share their names with the fields and wrap values in completed tasks.
 */
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * The app's one-time offer check under this name. Before the intro-offer screen opens, l records the
 * package it was opened for and the screen that opened it; once the offer page is done (skipped,
 * closed or bought), i.m(context) moves on by restarting that screen, as
 * tasks.Dispatcher.launchSecondActivity does.
 */
public final class n3 {

    /** The package name the current offer was opened for. */
    public static String h;

    /** The step that moves on from the offer page. */
    public static Step i;

    private n3() {
    }

    /** Records the offer about to open: the package, its listeners and the screen behind it. */
    public static void l(String packageName, Object onFailure, Activity activity, Object onSuccess) {
        h = packageName;
        i = new Step(activity, onSuccess, onFailure);
    }

    /** Restarts the screen that opened the offer and finishes the old one. */
    public static final class Step {

        public final Activity activity;
        public final Object onSuccess;
        public final Object onFailure;

        Step(Activity activity, Object onSuccess, Object onFailure) {
            this.activity = activity;
            this.onSuccess = onSuccess;
            this.onFailure = onFailure;
        }

        public void m(Context context) {
            Intent intent = new Intent(context, activity.getClass());
            // CLEAR_TASK together with NEW_TASK removes every activity of the task before the new
            // instance starts, so nothing is left behind it in the back stack.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            activity.finish();
        }
    }

    /** Tasks.forException: a task failed with e. */
    public static com.google.android.gms.tasks.Task<Object> h(Exception e) {
        return com.google.android.gms.tasks.Tasks.forException(e);
    }

    /** A task already completed with the value (Tasks.forResult, as the app's own task type). */
    public static tasks.ResponseHandler i(Object value) {
        tasks.ResponseHandler task = new tasks.ResponseHandler();
        // The task is given its value before it is returned, so callers receive one that already
        // holds it.
        task.setResult(value);
        return task;
    }
}
