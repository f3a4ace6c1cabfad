/*
 * A dialog button listener that makes the stories activity fetch stories again for the story id it
 * was given.
 */
package app.stories;

import android.content.DialogInterface;

import walking.workout.weightloss.new_you_fragment.PraveenaStoriesActivity;

public final class StoryDialogClickListener implements DialogInterface.OnClickListener {
    public final PraveenaStoriesActivity activity;
    public final String storyId;

    public StoryDialogClickListener(PraveenaStoriesActivity praveenaStoriesActivity, String string) {
        this.activity = praveenaStoriesActivity;
        this.storyId = string;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The button index is ignored, so any button triggers the fetch.
        this.activity.storiesFromAPI(this.storyId);
    }
}
