/*
 * Dialog offering a one-time purchase to remove ads, drawn from remove_ads_dialog in a transparent
 * full-width window. It logs analytics events when shown and when closed, each tagged with the
 * language from the package-named preferences. A price saved as removeAdsPrice in prefs.xml
 * replaces the price message. Its buttons go to RemoveAdsButtonListener, and cancel by back or
 * outside touch goes to DialogCancelListener.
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

import com.google.firebase.analytics.FirebaseAnalytics;

import cycling.tracker.weightloss.R;
import listeners.DialogCancelListener;

public final class RemoveAdsDialog extends Dialog {

    public final Activity activity;
    public final int dialogWidth;
    /**
     * May be null, in which case the later button only closes the dialog.
     */
    public final DismissCallback dismissCallback;

    public RemoveAdsDialog(Context context, Activity activity, int dialogWidth, DismissCallback dismissCallback) {
        super(context);
        this.activity = activity;
        this.dialogWidth = dialogWidth;
        this.dismissCallback = dismissCallback;
    }

    @Override
    public final void dismiss() {
        try {
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
            Bundle bundle = new Bundle();
            Activity activity = this.activity;
            bundle.putString("language", activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE).getString("lang", "en"));
            firebaseAnalytics.logEvent("adsRemovalDismissed", bundle);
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
        getWindow().setLayout(-1, -2);
        try {
            getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        setContentView(R.layout.remove_ads_dialog);
        try {
            CardView cardView = (CardView) findViewById(R.id.clickItemCardOffer);
            ((LinearLayout) findViewById(R.id.mainLayoutDialog)).setMinimumWidth(this.dialogWidth - 120);
        } catch (Exception e3) {
            e3.printStackTrace();
        }
        try {
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
            Bundle bundle2 = new Bundle();
            bundle2.putString("language", activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE).getString("lang", "en"));
            firebaseAnalytics.logEvent("adsRemovalDialogShown", bundle2);
        } catch (Exception e4) {
            e4.printStackTrace();
        }
        TextView textView = (TextView) findViewById(R.id.tvCancel);
        TextView textView2 = (TextView) findViewById(R.id.vPriceMessage);
        TextView textView3 = (TextView) findViewById(R.id.vMessage);
        try {
            String string = activity.getSharedPreferences("prefs.xml", Context.MODE_PRIVATE).getString("removeAdsPrice", "");
            Log.d("billingthdarad", "removeAdsPrice : " + string);
            // An empty value leaves the layout's own text. Every .00 in the string is removed, not
            // only a trailing one, so a stored 4.00 is shown as 4.
            if (!string.equals("")) {
                if (string.contains(".00")) {
                    string = string.replace(".00", "");
                }
                textView2.setText(activity.getResources().getString(R.string.remove_ads_with_just) + " " + string);
            }
        } catch (Exception e5) {
            // A failure only logs, and the layout's default price text stays.
            Log.d("billingthdarad", e5.getMessage());
        }
        ((Button) findViewById(R.id.buttonAction)).setOnClickListener(new RemoveAdsButtonListener(this, 0));
        textView.setOnClickListener(new RemoveAdsButtonListener(this, 1));
        // Back press or outside touch goes to DialogCancelListener with kind 1, separate from the
        // later button's listener.
        setOnCancelListener(new DialogCancelListener(1, this));
    }

    @Override
    public final void setCanceledOnTouchOutside(boolean z) {
        super.setCanceledOnTouchOutside(z);
    }
}
