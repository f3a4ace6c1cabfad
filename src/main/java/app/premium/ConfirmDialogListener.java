/*
 * Dialog click handler whose kind, fixed at construction, selects the action. Kinds 0 and 1 treat
 * target as a PremiumPurchaser, dismiss the dialog, and start a purchase through the purchaser's
 * BillingHelper. Any other kind passes target, as an ExerciseActivity, and the dialog to
 * ExerciseActivity.confirmExit.
 */
package app.premium;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import billing.BillingHelper;

import premium.PremiumPurchaser;

import walking.workout.weightloss.exercise_activity.ExerciseActivity;

/**
 * Handles onClick for confirm dialogs. Behavior depends on {@link #kind}:
 * 0 = 6-month subscription confirm, 1 = monthly subscription confirm, otherwise confirm exit.
 */
public final class ConfirmDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    /**
     * Its runtime type must match kind, or the cast in onClick throws ClassCastException.
     */
    public final Object target;

    public ConfirmDialogListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                PremiumPurchaser purchaser = (PremiumPurchaser) this.target;
                // Dereferences the purchaser so that a null target fails with NullPointerException
                // before the dialog is dismissed.
                purchaser.getClass();
                dialogInterface.dismiss();
                ((BillingHelper) purchaser.billingHelper).startPurchase((Context) purchaser.context, ((SharedPreferences) purchaser.prefs).getString("six_month_premiumId", "6month_premium_ios4"), "6month");
                return;
            case 1:
                PremiumPurchaser monthlyPurchaser = (PremiumPurchaser) this.target;
                monthlyPurchaser.getClass();
                dialogInterface.dismiss();
                ((BillingHelper) monthlyPurchaser.billingHelper).startPurchase((Context) monthlyPurchaser.context, ((SharedPreferences) monthlyPurchaser.prefs).getString("monthly_premiumId", "monthly_premium_ios4"), "monthly");
                return;
            default:
                ExerciseActivity.confirmExit((ExerciseActivity) this.target, dialogInterface);
                return;
        }
    }
}
