/*
 * Shows a full-width popup after ads, logs an analytics event tagged with the saved language, and
 * wires its single button to an ActionClickListener bound to this dialog. Either listener passed
 * to the constructor is stored only when it is non-null. Attaching a dismiss listener also writes
 * a preferences flag that the popup was shown.
 */
package app.premium;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.firebase.analytics.FirebaseAnalytics;

import cycling.tracker.weightloss.R;

import app.base.ActionClickListener;

public final class AdsPopupDialog extends Dialog {
    public final int width;
    /**
     * Stays null when the constructor receives null, so readers must check before use.
     */
    public DismissCallback activityDialogListener = null;
    public RemoveAdsDialog fragmentDialogListener = null;

    public AdsPopupDialog(Context context, int widthContent_, DismissCallback listener, RemoveAdsDialog listener2) {
        super(context);
        width=widthContent_;
        if(listener!=null){
            activityDialogListener=listener;
        }
        if (listener2!=null){
            fragmentDialogListener=listener2;
        }
    }


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The width fills the parent and the height wraps its content; unlike the steps around it,
        // this call has no try.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        try {
            getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        } catch (Exception e) {
            e.printStackTrace();
        }
        setContentView(R.layout.popup_after_ads);
        try {
            LinearLayout main = (LinearLayout) findViewById(R.id.mainLayoutDialog);
            // The minimum width is the given width minus 120 pixels, e.g. 1080 becomes 960.
            main.setMinimumWidth(width-120);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Bundle params = new Bundle();
            // Falls back to "en" when prefs.xml has no lang entry.
            params.putString("language", getContext().getSharedPreferences("prefs.xml", Context.MODE_PRIVATE).getString("lang", "en"));
            FirebaseAnalytics.getInstance(getContext()).logEvent("AdsAfterPurchasePopupShown", params);
        } catch (Exception e) {
            e.printStackTrace();
        }


        Button button = (Button) findViewById(R.id.buttonAction);
        // The button lookup is not guarded, so the layout must contain buttonAction or onCreate
        // throws.
        button.setOnClickListener(new ActionClickListener(8, this));
    }

    @Override
    public final void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        // The flag is written whenever a dismiss listener is set, not when the dialog closes;
        // apply() saves it asynchronously.
        super.setOnDismissListener(listener);
        try {
            getContext().getSharedPreferences("prefs.xml",Context.MODE_PRIVATE).edit().putBoolean("adsFinishPopupShown",true).apply();
        }catch (Exception ex) {
            ex.printStackTrace();
        }
    }

}
