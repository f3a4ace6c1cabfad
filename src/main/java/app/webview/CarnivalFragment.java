/*
 * Reuses CommunityFragment entirely and differs only in the URL string resource it passes to the
 * superclass constructor.
 */
package app.webview;

import app.community.CommunityFragment;

import cycling.tracker.weightloss.R;

/**
 * The carnival (explore) page of the You tab, hosted by CarnivalActivity: a web page of the app's
 * other offers, shown as the community page is.
 */
public class CarnivalFragment extends CommunityFragment {
    public CarnivalFragment() {
        super(R.string.carnival_fragment_url);
    }
}
