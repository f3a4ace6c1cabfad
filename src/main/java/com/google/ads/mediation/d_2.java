/*
 * Connects an ad's callbacks to the action the ad delayed. onShowPopup opens RemoveAdsDialog
 * carrying the action, and onProceed runs the action at once. kind decides how the Activity is
 * found (owner itself for 1, the TrackingFragment's activity otherwise) and which DismissCallback
 * is built (TaskDispatcher for 1, ActionDispatcher otherwise). Each dispatcher receives this
 * callback so it can read n and m. Exceptions on either path are printed and swallowed.
 */
package com.google.ads.mediation;

import android.app.Activity;
import android.app.Dialog;
import android.util.DisplayMetrics;

import ads.AdCallback;
import app.core2.TaskDispatcher;
import app.defaults.ActionDispatcher;
import app.home.TrackingFragment;
import app.premium.DismissCallback;
import app.premium.RemoveAdsDialog;

/**
 * The app's full-screen callback of an interstitial shown before an action (tag m of owner n):
 * kind 1 an exercise start of the exercise list (launchExerciseFlow(tag)), kind 2 a card of the
 * tracking tab ("todayPlan", "stepTracking"). After the ad the remove-ads offer shows and the
 * action runs when the offer closes; without the offer the action runs at once. The tracking
 * tab's card actions are ActionDispatcher.onDismiss's default branch (every id but the diet list's
 * 23), which reads the card name m and the fragment n of this callback.
 */
public final class d_2 extends AdCallback {
    /**
     * Only 1 is tested; every other value takes the tracking-tab path, so n must then be a
     * TrackingFragment.
     */
    public final int kind;
    public final Object n;
    public final Object m;

    public d_2(int kind, Object owner, Object tag) {
        this.kind = kind;
        this.n = owner;
        this.m = tag;
    }

    @Override
    public final void onAdDismissed() {
    }

    @Override
    public final void onShowPopup() {
        try {
            // getActivity returns null for a detached fragment; the resulting NullPointerException
            // is caught below and no dialog shows.
            Activity activity = activity();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // The dialog receives the display width in pixels together with a fresh dispatcher,
            // which runs the action when the offer closes.
            Dialog dialog = new RemoveAdsDialog(activity, activity, displayMetrics.widthPixels, action());
            // create builds the dialog's window and views before show puts it on screen.
            dialog.create();
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onProceed() {
        try {
            action().onDismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private Activity activity() {
        return kind == 1 ? (Activity) n : ((TrackingFragment) n).getActivity();
    }

    private DismissCallback action() {
        // Builds a new dispatcher on every call, passing kind and this callback.
        return kind == 1 ? new TaskDispatcher(kind, this) : new ActionDispatcher(kind, this);
    }
}
