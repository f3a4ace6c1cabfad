/*
 * Shows a popup with a transparent window, a minimum content width taken from the width passed in,
 * and a single action button. Creating it logs a Firebase Analytics event tagged with the stored
 * language. Registering a dismiss listener records in shared preferences that the popup has been
 * shown.
 */
package app.premium;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.base.ActionClickListener;
import cycling.tracker.weightloss.R;

public final class AssistantPopupDialog extends Dialog {


    public final Activity owner;
    public final int width;
    /**
     * The width w is kept for onCreate, where it sets the minimum width of the content layout.
     */
    public AssistantPopupDialog(Context context, Activity a, int w) {
        super(context);
        Log.d("assistantPopup","inside constructor top");
        this.owner = a;
        width = w;
        Log.d("assistantPopup","inside constructor bottom");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the window spans the full width and its
        // height fits the content.
        getWindow().setLayout(-1, -2);
        setContentView(R.layout.popup_after_assistant);

        // This has to follow setContentView, because findViewById only finds the view once the
        // layout is inflated; a width of 1080 gives a minimum of 960.
        try {
            ((LinearLayout) findViewById(R.id.mainLayoutDialog)).setMinimumWidth(width - 120);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Log.d("assistantPopup","inside oncreate");
        try {
            Bundle bundle = new Bundle();
            // Tags the event with the "lang" preference, or "en" when none is stored.
            bundle.putString("language", getContext().getSharedPreferences("prefs.xml", Context.MODE_PRIVATE).getString("lang", "en"));
            FirebaseAnalytics.getInstance(getContext()).logEvent("AssistantAfterPurchasePopupShown", bundle);
        } catch (Exception e2) {
            e2.printStackTrace();
        }


        ((Button) findViewById(R.id.buttonAction)).setOnClickListener(new ActionClickListener(9, this));
    }


    @Override
    public final void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        // The flag is written when a listener is registered, not when the dialog is dismissed, so
        // registering any listener marks the popup as shown.
        super.setOnDismissListener(listener);
        try {
            getContext().getSharedPreferences("prefs.xml", Context.MODE_PRIVATE).edit().putBoolean("assistantPopupShown", true).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
