/*
 * Handles button clicks on the splash dialog, using a SplashTask reached as the target of a
 * TaskDispatcher. Action 0 just closes the dialog. Any other action first appends the task's extra
 * value to a stored "messageSplash" history. It then picks a step from the task's mode: close the
 * dialog, open the link through the deep-link handler and an ACTION_VIEW intent, or pass an in-app
 * link to the deep-link handler. Each step sits in its own try block, so a failing call is logged
 * and the remaining steps, including cancelling the dialog, still run.
 */
package app.premium;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.core2.TaskDispatcher;
import walking.workout.weightloss.SecondActivity;

public final class ActionClickListener implements View.OnClickListener {

    public final int action;
    public final TaskDispatcher holder;

    public ActionClickListener(int action, TaskDispatcher holder){
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Every action other than 0 takes the default path, so the code only separates "close"
        // from "record and act".
        switch (action) {
            case 0:
                try {
                    ((SplashTask) (holder).target).activity.dialog.cancel();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                // Appends to the stored value with a " | " separator and starts from "empty" when
                // nothing is stored: with extra "a", the first click stores "empty | a" and the
                // second "empty | a | a".
                try {
                    ((SplashTask) (holder).target).activity.prefs.edit().putString("messageSplash", ((SplashTask) (holder).target).activity.prefs.getString("messageSplash", "empty") + " | " + ((SplashTask) (holder).target).extra).apply();
                } catch (Exception e) {
                    try {
                        e.printStackTrace();
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        return;
                    }
                }
                try {
                    // A missing or empty mode, or the literal "null", ends the click here and
                    // leaves the dialog open.
                    if (((SplashTask) (holder).target).mode == null || ((SplashTask) (holder).target).mode.equals("null") || ((SplashTask) (holder).target).mode.isEmpty()) {
                        return;
                    }
                    if (((SplashTask) (holder).target).mode.equalsIgnoreCase("display")) {
                        try {
                            ((SplashTask) (holder).target).activity.dialog.cancel();
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                        return;
                    }
                    if (((SplashTask) (holder).target).mode.equalsIgnoreCase("url")) {
                        // A link on links.example also goes to the deep-link handler, and if it is
                        // not empty it still reaches the VIEW intent below.
                        if (((SplashTask) (holder).target).link != null && ((SplashTask) (holder).target).link.contains("links.example")) {
                            ((SplashTask) (holder).target).activity.handleDeepLink(((SplashTask) (holder).target).activity, ((SplashTask) (holder).target).link);
                        }
                        if (((SplashTask) (holder).target).link != null && !((SplashTask) (holder).target).link.isEmpty()) {
                            try {
                                // Opens the link in whatever app handles ACTION_VIEW for that URI;
                                // if starting it fails, the error is only logged and the dialog is
                                // still cancelled.
                                Intent k = new Intent("android.intent.action.VIEW");
                                k.setData(Uri.parse(((SplashTask) (holder).target).link));
                                ((SplashTask) (holder).target).activity.startActivity(k);
                            } catch (Exception e2) {
                                e2.printStackTrace();
                            }
                        }
                        try {
                            ((SplashTask) (holder).target).activity.dialog.cancel();
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                        return;
                    }
                    // Modes other than display, url and inapp are ignored and leave the dialog
                    // showing.
                    if (!((SplashTask) (holder).target).mode.equalsIgnoreCase("inapp")) {
                        return;
                    }
                    if (((SplashTask) (holder).target).inappLink == null || ((SplashTask) (holder).target).inappLink.isEmpty()) {
                        try {
                            ((SplashTask) (holder).target).activity.dialog.cancel();
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                        return;
                    }
                    if (((SplashTask) (holder).target).inappLink.contains("instacam://app")) {
                        ((SplashTask) (holder).target).inappLink = ((SplashTask) (holder).target).inappLink.replace("instacam://app", "links.example");
                    }
                    if (((SplashTask) (holder).target).inappLink.contains("links.example")) {
                        ((SplashTask) (holder).target).activity.handleDeepLink(((SplashTask) (holder).target).activity, ((SplashTask) (holder).target).inappLink);
                    }
                    try {
                        ((SplashTask) (holder).target).activity.dialog.cancel();
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                } catch (Exception e4) {
                    try {
                        e4.printStackTrace();
                    } catch (Exception e5) {
                        e5.printStackTrace();
                    }
                }
                break;
        }
    }
}
