/*
 * Handles clicks on the free-video and carnival cards of the owning adapter. Flag 0 logs an
 * analytics event and opens the video home screen, and any other flag opens the carnival screen.
 * Both paths read the owner's context, and flag 0 also reads its preferences, so these must be set
 * before a click.
 */
package app.stories;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import walking.workout.weightloss.new_you_fragment.carnival.CarnivalActivity;
import walking.workout.weightloss.video_home.VideoHomeActivity;

public final class HomeClickListener implements View.OnClickListener {

    public final int flag;
    public final HomeCardAdapter2 owner;

    public HomeClickListener(HomeCardAdapter2 owner, int flag) {
        this.flag = flag;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        // Logging and navigation sit in separate try blocks, so a failed analytics call still lets
        // the activity start.
        if (flag == 0) {
            try {
                // Log Firebase event
                Bundle bundle = new Bundle();
                // The language defaults to en when no lang preference is stored.
                bundle.putString("language", owner.prefs.getString("lang", "en"));
                FirebaseAnalytics.getInstance(owner.context)
                        .logEvent("FreeVideoCardClicked", bundle);
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                Intent intent = new Intent(owner.context, VideoHomeActivity.class);
                // A missing f preference defaults to nonveg, which selects the first name. Any
                // other stored value selects the name ending in _veg.
                String data = owner.prefs.getString("f", "nonveg");
                intent.putExtra("appName",
                        data.equals("nonveg")
                                ? "com.rstream.ketorecipes"
                                : "com.rstream.ketorecipes_veg");
                owner.context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            try {
                // Every non-zero flag takes this branch, and failures to start the activity are
                // printed and swallowed.
                Intent intent = new Intent(owner.context, CarnivalActivity.class);
                owner.context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
