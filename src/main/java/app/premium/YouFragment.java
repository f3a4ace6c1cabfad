/*
 * Inflates the fragment_you layout and has a TabBuilder populate it twice, first for the "you" tab
 * and then for "all".
 */
package app.premium;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.y_2;

import cycling.tracker.weightloss.R;

import tabs.TabBuilder;

public class YouFragment extends y_2 {

    /**
     * This field is static, so it holds the most recently inflated root view across all instances.
     */
    public static View sharedRootView = null;
    public View rootView;

    @Override
    public final View A(LayoutInflater inflater, ViewGroup container) {
        rootView = inflater.inflate(R.layout.fragment_you, container, false);
        sharedRootView = rootView;
        TabBuilder tabBuilder = new TabBuilder(8);
        tabBuilder.populate(j(), "you", this.rootView, true);
        tabBuilder.populate(j(), "all", this.rootView, false);
        return this.rootView;
    }
}
