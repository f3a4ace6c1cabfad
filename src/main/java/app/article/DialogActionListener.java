/*
 * Carries out a dialog choice for a WebViewFragment, ignoring which button was pressed. Type 0
 * calls onBackPressed on the object returned by owner.j(). Any other type checks connectivity
 * again, then either shows a new dialog from createNoConnectionDialog or makes the WebView visible
 * and loads owner.url. Exceptions are printed and swallowed.
 */
package app.article;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import cycling.tracker.weightloss.R;

public final class DialogActionListener implements DialogInterface.OnClickListener {

    public final int actionType;
    public final WebViewFragment owner;

    public DialogActionListener(WebViewFragment owner, int actionType){
        this.actionType = actionType; //0 close, anything else retry
        this.owner = owner;
    }
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        reloadOrClose();
    }

    private void reloadOrClose() {
        switch (actionType) {
            case 0:
                try {
                    owner.j().onBackPressed();
                }
                catch (Exception e){
                    e.printStackTrace();
                }
                break;
            default:
                try {
                    Context context = owner.j();
                    // isNetworkConnected returns true when its query throws, so in that case the
                    // reload is attempted.
                    if (!AppSettings.isNetworkConnected(context)){
                        owner.createNoConnectionDialog(owner.q(R.string.no_internet)).show();
                    }
                    else {
                        owner.webView.setVisibility(View.VISIBLE);
                        owner.webView.loadUrl(owner.url);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
