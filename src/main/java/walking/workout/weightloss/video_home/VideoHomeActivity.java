/*
 * Screen that sets the activity_video_home layout and, on each creation, hands a new
 * VideoHomeFragment and the fragment_container id to an object built from q(), then calls
 * f(false), with no exception handling around it.
 */
package walking.workout.weightloss.video_home;

import android.os.Bundle;

import androidx.fragment.app.a_2;
import androidx.fragment.app.r0_2;

import cycling.tracker.weightloss.R;

import app.base.k_2;

import video.VideoHomeFragment;

public class VideoHomeActivity extends k_2 {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_video_home);
        VideoHomeFragment videoHomeFragment = new VideoHomeFragment();
        r0_2 fragmentManager = q();
        a_2 transaction = new a_2(fragmentManager);
        transaction.i(R.id.fragment_container, videoHomeFragment, null);
        transaction.f(false);
    }
}
