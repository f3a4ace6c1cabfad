/*
 * Holds the heading text, a nested RecyclerView and the enclosing layout of one article row,
 * looked up once when the holder is created so they are not searched again on every bind.
 */
package app.article;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cycling.tracker.weightloss.R;

public final class ArticleViewHolder extends RecyclerView.ViewHolder {
    public final RelativeLayout articleLayout;
    public final RecyclerView articleRecyclerView;
    public final TextView headText;

    public ArticleViewHolder(View view) {
        super(view);
        this.headText = (TextView) view.findViewById(R.id.headText);
        this.articleRecyclerView = (RecyclerView) view.findViewById(R.id.articleRv);
        this.articleLayout = (RelativeLayout) view.findViewById(R.id.articleLayout);
    }
}
