/*
 * Click listener for Retry buttons that rechecks connectivity, then either completes the pending
 * action or repeats the prompt. The code decides how owner, view and data are cast. Any exception,
 * including a wrong cast, is printed and swallowed.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import app.article.ArticleCategoryAdapter;
import app.article.ArticleListFragment;
import app.webview.WebViewUrlHandler;

/**
 * The app's Retry button of two no-connection dialogs, picked by code:
 * 3 the article list (shows the list once online, else asks again);
 * 4 a story page link (loads the URL once online, else asks again).
 */
public final class p0_2 implements DialogInterface.OnClickListener {
    public final Object owner;
    public final Context context;
    public final Object view;
    public final Object data;
    public final int code;

    /**
     * For code 3, owner is an ArticleListFragment, view a RecyclerView and data its
     * ArticleCategoryAdapter; for code 4, owner is a WebViewUrlHandler, view a WebView and data
     * the URL string.
     */
    public p0_2(Object owner, Context context, Object view, Object data, int code) {
        this.owner = owner;
        this.context = context;
        this.view = view;
        this.data = data;
        this.code = code;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        try {
            switch (code) {
                case 3: {
                    ArticleListFragment fragment = (ArticleListFragment) owner;
                    if (fragment.isNetworkAvailable(context)) {
                        ((RecyclerView) view).setAdapter((ArticleCategoryAdapter) data);
                    } else {
                        // Offline, a fresh dialog from the same fragment is shown, so each Retry
                        // press checks again until the network is back.
                        fragment.createRetryDialog(context, (RecyclerView) view, (ArticleCategoryAdapter) data).show();
                    }
                    return;
                }
                case 4:
                    ((WebViewUrlHandler) owner).loadOrPrompt(context, (WebView) view, (String) data);
                    return;
                // Other codes do nothing.
                default:
                    return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
