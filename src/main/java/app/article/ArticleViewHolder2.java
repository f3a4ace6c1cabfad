/*
 * Keeps the views of one article card (card, image, name, description, purchase background and
 * sub-purchase image), looking each up by id once when the holder is created so that binding code
 * can set them without repeated lookups.
 */
package app.article;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public final class ArticleViewHolder2 extends RecyclerView.ViewHolder {
    public final ImageView articleImage;
    public final ImageView subPurchaseImage;
    public final TextView nameView;
    public final TextView descriptionView;
    public final View purchaseBackground;
    public final CardView cardView;

    /**
     * findViewById returns null for an id that is not in the given view's hierarchy, so each field
     * is non-null only if the inflated item layout contains that id.
     */
    public ArticleViewHolder2(View itemView) {
        super(itemView);
        this.cardView = (CardView) itemView.findViewById(cycling.tracker.weightloss.R.id.articleCardView);
        this.articleImage = (ImageView) itemView.findViewById(cycling.tracker.weightloss.R.id.articleImageView);
        this.nameView = (TextView) itemView.findViewById(cycling.tracker.weightloss.R.id.articleName);
        this.descriptionView = (TextView) itemView.findViewById(cycling.tracker.weightloss.R.id.discription);
        this.purchaseBackground = itemView.findViewById(cycling.tracker.weightloss.R.id.purchaseBackground);
        this.subPurchaseImage = (ImageView) itemView.findViewById(cycling.tracker.weightloss.R.id.subPurchaseImageView);
    }
}
