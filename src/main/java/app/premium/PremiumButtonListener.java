/*
 * Handles the two buttons of PremiumDialog. Action 0 closes the dialog and starts a six-month
 * subscription purchase; any other action acts as cancel. A cancel while cancelPressedPremium is
 * false only closes the dialog and sets the flag. Once the flag is set, cancel also marks
 * appOpened, opens MainActivity with target none and finishes the current activity. Because
 * PremiumDialog.dismiss itself sets the flag, any earlier close of the dialog, including from the
 * subscribe button, makes the next cancel navigate away. Each step is wrapped in try/catch, so
 * failures only log, or show a toast when the purchase cannot start.
 */
package app.premium;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import subscription.SubscriptionBilling;
import walking.workout.weightloss.MainActivity;

public final class PremiumButtonListener implements View.OnClickListener {
    // 0: subscribe button, any other value: cancel / later button
    public final int action;
    public final PremiumDialog dialog;

    public PremiumButtonListener(PremiumDialog premiumDialog, int i) {
        this.action = i;
        this.dialog = premiumDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        PremiumDialog premiumDialog = this.dialog;
        switch (i) {
            case 0:
                try {
                    // Closing first also sets cancelPressedPremium via PremiumDialog.dismiss; a
                    // failure here does not block the purchase below.
                    premiumDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    Context context = premiumDialog.getContext();
                    Activity activity = premiumDialog.activity;
                    // The product id is read from six_month_premiumId in prefs.xml, falling back
                    // to 6month_premium, and 6month is passed as the plan key.
                    new SubscriptionBilling(context, activity).purchase(premiumDialog.getContext(), activity.getSharedPreferences("prefs.xml", Context.MODE_PRIVATE).getString("six_month_premiumId", "6month_premium"), "6month");
                    return;
                } catch (Exception e2) {
                    Toast.makeText(premiumDialog.activity, "Try again later", 0).show();
                    e2.printStackTrace();
                    return;
                }
            default:
                try {
                    // True once the dialog has been closed before, so this is the second or a
                    // later cancel.
                    if (premiumDialog.activity.getSharedPreferences("prefs.xml", Context.MODE_PRIVATE).getBoolean("cancelPressedPremium", false)) {
                        try {
                            premiumDialog.dismiss();
                            Activity activity2 = premiumDialog.activity;
                            activity2.getSharedPreferences("prefs.xml", Context.MODE_PRIVATE).edit().putBoolean("appOpened", true).apply();
                            Intent intent = new Intent(activity2, MainActivity.class);
                            // NEW_TASK with CLEAR_TOP drops any activities above MainActivity;
                            // finish then closes the activity that showed the dialog.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.putExtra("target", "none");
                            activity2.startActivity(intent);
                            activity2.finish();
                            return;
                        } catch (Exception e3) {
                            e3.printStackTrace();
                            return;
                        }
                    }
                    premiumDialog.dismiss();
                    // Records the cancel so the next press takes the navigation branch above.
                    premiumDialog.activity.getSharedPreferences("prefs.xml", Context.MODE_PRIVATE).edit().putBoolean("cancelPressedPremium", true).apply();
                    return;
                } catch (Exception e5) {
                    // Fall back to opening the main screen
                    try {
                        premiumDialog.dismiss();
                        Activity activity3 = premiumDialog.activity;
                        activity3.getSharedPreferences("prefs.xml", Context.MODE_PRIVATE).edit().putBoolean("appOpened", true).apply();
                        Intent intent2 = new Intent(activity3, MainActivity.class);
                        intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent2.putExtra("target", "none");
                        activity3.startActivity(intent2);
                        activity3.finish();
                    } catch (Exception e6) {
                        e6.printStackTrace();
                    }
                    e5.printStackTrace();
                    return;
                }
        }
    }
}
