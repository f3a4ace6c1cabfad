/*
 * Reuses CommunityFragment with a different URL resource and overrides only which app's videos it
 * names; everything else behaves as the community page does.
 */
package video;

import app.community.CommunityFragment;

import cycling.tracker.weightloss.R;

/**
 * The free videos page that VideoHomeActivity hosts: the video web page of the app named by the
 * host intent's `appName` extra (this app when it is missing), shown as the community page is.
 */
public class VideoHomeFragment extends CommunityFragment {
    public VideoHomeFragment() {
        super(R.string.video_home_fragment_url);
    }

    /** The app whose videos are shown: the host intent's `appName` extra. */
    @Override
    public final String appName() {
        String appName = requireActivity().getIntent().getStringExtra("appName");
        // An empty extra counts as missing and falls back to the parent's app name.
        return appName == null || appName.isEmpty() ? super.appName() : appName;
    }
}
