/*
 * Handles a dialog button press according to case_index, which is fixed when the listener is
 * built. A value of 0 closes the owner's activity through onBackPressed, and any other value
 * retries the owner's current URL.
 */
package app.article;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.WebView;

import cycling.tracker.weightloss.R;

public final class WebDialogClickListener implements DialogInterface.OnClickListener {
    public final int case_index;

    public final AppWebViewClient owner;


    public WebDialogClickListener(AppWebViewClient owner, int case_index) {
        this.case_index = case_index;
        this.owner = owner;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.case_index) {
            case 0:
                // A context that is not an Activity makes this cast throw, and the exception is
                // only printed.
                try {
                    ((Activity) owner.context).onBackPressed();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            default:
            try {


                Context context1 = this.owner.context;
                WebView w = this.owner.webView;
            // The page is reloaded only when the network is up or the owner allows offline
            // loading. Otherwise a new error dialog built from the no_internet string is shown.
            if(AppSettings.isNetworkConnected(context1) || owner.offlineAllowed) {
                w.setVisibility(View.VISIBLE);

                w.loadUrl(owner.currentUrl);
            } else {
                owner.createErrorDialog(owner.context.getString(R.string.no_internet)).show();
            }
            }catch (Exception e){
        e.printStackTrace();
    }
            }
        }
    }
