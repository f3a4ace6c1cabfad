/*
 * Holds the four views of one story card, each looked up once by id from the item view, so a
 * RecyclerView adapter can bind them without searching again.
 */
package app.stories;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import cycling.tracker.weightloss.R;

public final class StoryViewHolder extends RecyclerView.ViewHolder {
	public final ImageView storyImage;
	public final ImageView backgroundImage;
	public final TextView storyText;
	public final CardView storyCard;

	/**
	 * findViewById returns null for an id missing from the item layout, so any field can be null.
	 */
	public StoryViewHolder(View view) {
		super(view);
		storyImage = (ImageView) view.findViewById(R.id.storiesImageView);
		backgroundImage = (ImageView) view.findViewById(R.id.mainBackgroundIv);
		storyText = (TextView) view.findViewById(R.id.textViewStorycard);
		storyCard = (CardView) view.findViewById(R.id.storiesCardView);
	}
}
