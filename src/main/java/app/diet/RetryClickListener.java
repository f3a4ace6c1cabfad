/*
 * On a dialog press, checks the network through the fragment. If online, it loads url in the
 * fragment's webview; otherwise it builds and shows a fresh no-connection dialog for the same url,
 * so the offline case repeats as often as the button is pressed.
 */
package app.diet;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Retry of the diet explorer's no-connection dialog: loads the plans once online, else asks again.
 */
public final class RetryClickListener implements DialogInterface.OnClickListener {
    public final DietExploreFragment fragment;
    public final Context context;
    public final String url;
    public final int code;

    public RetryClickListener(DietExploreFragment fragment, Context context, String url, int code) {
        this.fragment = fragment;
        this.context = context;
        this.url = url;
        this.code = code;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        try {
            // context is the one captured when the dialog was built and is reused for the next
            // dialog. getActivity is read now, so it is null if the fragment has since been
            // detached.
            if (fragment.isNetworkAvailable(context)) {
                fragment.loadWebview(fragment.getActivity(), url);
            } else {
                fragment.createNoConnectionDialog(context, url).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
