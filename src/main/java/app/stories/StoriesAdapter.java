/*
 * Binds a list of Story objects to round cards built from stories_adapter. Each bind sets the
 * name, a colour parsed from the story with a light-gray fallback, and the icon and corner badge
 * loaded by Glide, then sets a tap listener that starts the stories activity by class name with
 * the story name as an extra. The list is kept as given and may be null.
 */
package app.stories;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import cycling.tracker.weightloss.R;

import java.util.ArrayList;

/**
 * The "Learn" stories strip of the You tab: one round card per story (icon, corner badge, name,
 * border in the story's colour); a tap opens the story pages (PraveenaStoriesActivity with the
 * story's name as `dietData`).
 */
public final class StoriesAdapter extends RecyclerView.Adapter<StoriesAdapter.Holder> {
    public final Context context;
    /**
     * A raw ArrayList; every element must be a Story, or onBindViewHolder throws
     * ClassCastException.
     */
    public final ArrayList stories;

    public StoriesAdapter(Context context, ArrayList stories) {
        this.context = context;
        this.stories = stories;
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final CardView storyCard;
        public final ImageView storyImage;
        public final ImageView cornerImage;
        public final TextView storyText;

        public Holder(View view) {
            super(view);
            storyCard = view.findViewById(R.id.stories_adapter_card);
            storyImage = view.findViewById(R.id.stories_adapter_image);
            cornerImage = view.findViewById(R.id.stories_adapter_corner);
            storyText = view.findViewById(R.id.stories_adapter_text);
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.stories_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Story story = (Story) stories.get(position);
        holder.storyText.setText(story.name);
        try {
            // Color.parseColor throws on a malformed or null colour string; the catch turns either
            // case into light gray instead of a crash.
            holder.storyCard.setCardBackgroundColor(Color.parseColor(story.borderColor));
        } catch (Exception e) {
            holder.storyCard.setCardBackgroundColor(Color.LTGRAY);
        }
        if (story.iconUrl != null && !story.iconUrl.isEmpty()) {
            // Glide.with(context) ties the asynchronous load to the lifecycle of the context given
            // to the adapter.
            Glide.with(context).load(story.iconUrl).into(holder.storyImage);
        }
        if (story.cornerImageUrl != null && !story.cornerImageUrl.isEmpty()) {
            // Visibility is set in both branches because holders are recycled; without the GONE
            // branch, a story with no badge would keep the badge of the story previously bound to
            // that holder.
            holder.cornerImage.setVisibility(View.VISIBLE);
            Glide.with(context).load(story.cornerImageUrl).into(holder.cornerImage);
        } else {
            holder.cornerImage.setVisibility(View.GONE);
        }
        // The listener captures this position's story and is replaced on every bind. No new-task
        // flag is added, so the context should be an Activity.
        holder.storyCard.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setClassName(context, "walking.workout.weightloss.new_you_fragment.PraveenaStoriesActivity");
            intent.putExtra("dietData", story.name);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty.
        return stories == null ? 0 : stories.size();
    }
}
