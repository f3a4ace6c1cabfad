/*
 * Dialog offering a six-month subscription, drawn from poup_premium_message in a transparent,
 * full-width, content-high window. Its text comes from prefs.xml: a stored 6month value supplies
 * the price in the offer message, otherwise a fixed fallback price is shown. An empty 6month_trial
 * switches the button and title to the remove-ads label. A set cancelPressedPremium turns the
 * cancel text into later. Every close sets that same flag, which PremiumButtonListener reads to
 * choose between closing and leaving for MainActivity.
 */
package app.premium;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import cycling.tracker.weightloss.R;

public final class PremiumDialog extends Dialog {

    /**
     * Activity whose prefs are read and written, and which is finished when the user leaves for
     * MainActivity.
     */
    public final Activity activity;
    /**
     * Width in pixels; the main layout gets a minimum width of this minus 120, for example 1080
     * gives 960.
     */
    public final int dialogWidth;

    public PremiumDialog(Context context, Activity activity, int dialogWidth) {
        super(context);
        this.activity = activity;
        this.dialogWidth = dialogWidth;
    }

    @Override
    public final void dismiss() {
        try {
            this.activity.getSharedPreferences("prefs.xml", Context.MODE_PRIVATE).edit().putBoolean("cancelPressedPremium", true).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.dismiss();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Activity activity = this.activity;
        super.onCreate(bundle);
        try {
            getWindow().setBackgroundDrawable(new ColorDrawable(0));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        getWindow().setLayout(-1, -2);
        try {
            getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        setContentView(R.layout.poup_premium_message);
        try {
            CardView cardView = (CardView) findViewById(R.id.clickItemCardOffer);
            ((LinearLayout) findViewById(R.id.mainLayoutDialog)).setMinimumWidth(this.dialogWidth - 120);
        } catch (Exception e3) {
            e3.printStackTrace();
        }
        TextView textView = (TextView) findViewById(R.id.tvCancel);
        TextView textView2 = (TextView) findViewById(R.id.textView16);
        try {
            // After any earlier close the cancel text reads later, matching its navigation
            // behavior.
            if (activity.getSharedPreferences("prefs.xml", Context.MODE_PRIVATE).getBoolean("cancelPressedPremium", false)) {
                textView.setText(activity.getResources().getString(R.string.later));
            }
        } catch (Exception e4) {
            e4.printStackTrace();
        }
        TextView textView3 = (TextView) findViewById(R.id.vPriceMessage);
        TextView textView4 = (TextView) findViewById(R.id.vMessage);
        try {
            if (!activity.getSharedPreferences("prefs.xml", Context.MODE_PRIVATE).getString("6month", "").equals("")) {
                // Only the part before the literal separator b;b is shown, so X b;b Y displays X;
                // a value made only of separators splits to an empty array and falls to the fixed
                // price.
                String[] split = activity.getSharedPreferences("prefs.xml", Context.MODE_PRIVATE).getString("6month", "").split("b;b");
                if (split.length > 0 && split[0] != null) {
                    String str = activity.getResources().getString(R.string.three_days_free) + ", then " + split[0] + " / 6 " + activity.getResources().getString(R.string.months) + ".";
                    Log.d("premiumcalling", "textVal : " + str);
                    textView4.setText(str);
                } else {
                    textView4.setText(activity.getResources().getString(R.string.three_days_free) + ", then ₹1999 / 6 " + activity.getResources().getString(R.string.months) + ".");
                }
            } else {
                textView4.setText(activity.getResources().getString(R.string.three_days_free) + ", then ₹1999 / 6 " + activity.getResources().getString(R.string.months) + ".");
            }
        } catch (Exception e5) {
            // Any failure in reading or formatting falls back to the same fixed-price text.
            textView4.setText(activity.getResources().getString(R.string.three_days_free) + ", then ₹1999 / 6 " + activity.getResources().getString(R.string.months) + ".");
            Log.d("freesixer", e5.getMessage());
            e5.printStackTrace();
        }
        Button button = (Button) findViewById(R.id.buttonAction);
        try {
            // An empty or missing 6month_trial switches both the button and the title to the
            // remove-ads label.
            if (activity.getSharedPreferences("prefs.xml", Context.MODE_PRIVATE).getString("6month_trial", "").equals("")) {
                button.setText(activity.getResources().getString(R.string.remove_ads));
                textView2.setText(activity.getResources().getString(R.string.remove_ads));
            }
        } catch (Exception e6) {
            e6.printStackTrace();
        }
        // Listener 0 starts the purchase and listener 1 acts as cancel, as PremiumButtonListener
        // decides.
        button.setOnClickListener(new PremiumButtonListener(this, 0));
        textView.setOnClickListener(new PremiumButtonListener(this, 1));
    }

    @Override
    public final void setCanceledOnTouchOutside(boolean z) {
        super.setCanceledOnTouchOutside(z);
    }
}
