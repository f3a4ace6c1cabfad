/*
 * Runnable that, in mode 0, puts a WebViewFragment into the article_reader_fragment container of
 * the given ArticleRead, with value passed as its "url" argument. Any other mode goes to the
 * default branch, which puts value under "id" in a new Bundle. Exceptions in either branch are
 * logged and the runnable returns.
 */
package app.article;

import android.os.Bundle;

import androidx.fragment.app.a_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.r0_2;

import cycling.tracker.weightloss.R;

import walking.workout.weightloss.articles.ArticleRead;

public final class ArticleOpener implements Runnable {
    /**
     * 0 selects the web view branch; every other value selects the default branch.
     */
    public final int mode;
    public final ArticleRead activity;
    public final String value;

    public ArticleOpener(ArticleRead activity, String value, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                try {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", this.value);
                    Fragment fragment = new WebViewFragment();
                    fragment.setArguments(bundle);
                    // The transaction is built on the activity's manager from q(), so it targets a
                    // container in that activity's layout.
                    r0_2 fragmentManager = this.activity.q();
                    a_2 transaction = new a_2(fragmentManager);
                    transaction.i(R.id.article_reader_fragment, fragment, null);
                    transaction.f(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            default:
                try {
                    new Bundle().putString("id", this.value);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
        }
    }
}
