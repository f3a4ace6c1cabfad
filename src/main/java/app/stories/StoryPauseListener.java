/*
 * A click listener on the stories screen that drives the activity's StoriesProgressView. A click
 * does nothing when the view is missing, when any of its flags R, S or Q is set, or when its
 * current index O is negative. Otherwise type 0 sets S and calls a(false) on the current bar from
 * list M, and every other type sets R and calls a(true).
 */
package app.stories;

import android.view.View;

import jp.shts.android.storiesprogressview.StoriesProgressView;

import walking.workout.weightloss.new_you_fragment.PraveenaStoriesActivity;

public final class StoryPauseListener implements View.OnClickListener {
    public final int type;
    public final PraveenaStoriesActivity activity;

    public StoryPauseListener(PraveenaStoriesActivity praveenaStoriesActivity, int n) {
        this.type = n;
        this.activity = praveenaStoriesActivity;
    }

    @Override
    public void onClick(View view) {
        // The progress view is read from the activity at click time, so one created after this
        // listener is still found. A null view makes the click do nothing.
        StoriesProgressView progressView = this.activity.storiesProgressView;
        switch (this.type) {
            case 0: {
                // Only acts while no other move is running and the stories are not complete
                if (progressView != null && !progressView.R && !progressView.S && !progressView.Q) {
                    int current = progressView.O;
                    // A negative current index means there is no bar to act on, so the click is
                    // ignored.
                    if (current >= 0) {
                        ja.c_2 bar = (ja.c_2) progressView.M.get(current);
                        // The flag is set before the bar is called, so the guard above turns away
                        // further clicks until it is cleared.
                        progressView.S = true;
                        bar.a(false);
                    }
                }
                break;
            }
            default: {
                // Same guard as type 0. This branch differs only in setting R instead of S and
                // passing true to the bar.
                if (progressView != null && !progressView.R && !progressView.S && !progressView.Q) {
                    int current = progressView.O;
                    if (current >= 0) {
                        ja.c_2 bar = (ja.c_2) progressView.M.get(current);
                        progressView.R = true;
                        bar.a(true);
                    }
                }
                break;
            }
        }
    }
}
