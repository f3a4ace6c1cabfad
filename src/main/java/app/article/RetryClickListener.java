/*
 * Handles the retry button of the no-connection dialog. It rechecks connectivity through the
 * adapter and, if online, opens ArticleRead with the stored address in the "articlereader" extra.
 * While still offline, it builds and shows a fresh dialog with the same address and index, so
 * retries can repeat.
 */
package app.article;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import walking.workout.weightloss.articles.ArticleRead;

public final class RetryClickListener implements DialogInterface.OnClickListener {
    public final ArticleListAdapter adapter;
    public final String articleUrl;
    public final Context context;
    public final int index;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Context context2 = this.context;
        ArticleListAdapter articleListAdapter = this.adapter;
        try {
            if (articleListAdapter.isNetworkAvailable(context2)) {
                try {
                    Intent intent = new Intent(context2, ArticleRead.class);
                    intent.putExtra("articlereader", this.articleUrl);
                    context2.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                articleListAdapter.buildNoConnectionDialog(this.index, context2, this.articleUrl).show();
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public RetryClickListener(ArticleListAdapter articleListAdapter, Context context2, String str, int i) {
        this.adapter = articleListAdapter;
        this.context = context2;
        this.articleUrl = str;
        this.index = i;
    }
}
