/*
 * Inflates the all-tabs layout and, once its view exists, links a ViewPager of pages from
 * AllPagesAdapter to a TabLayout and spaces the resulting tabs. L lazily creates the AppSettings
 * held in httpClient, sets the pager adapter, schedules a DelayedPriceRefresh on the pager 100 ms
 * later, then links the tabs and adjusts their margins. The margin loop has to come after
 * setupWithViewPager, because that call is what fills the TabLayout with tabs from the adapter.
 */
package app.obvarix;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.y_2;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.article.AppSettings;
import app.pricing.DelayedPriceRefresh;
import cycling.tracker.weightloss.R;

public class AllTabsFragment extends y_2 {

    public AppSettings httpClient = null;

    @Override
    public final View A(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_new_alls, container, false);
    }

    @Override
    public final void L(View view) {
        try {
            if (httpClient == null) {
                httpClient = new AppSettings(j());
            }
        } catch (Exception e) {
            httpClient = new AppSettings(j());
        }
        j().getSharedPreferences("prefs.xml", Context.MODE_PRIVATE);
        try {
            TabLayout tabLayout = view.findViewById(R.id.all_tab_layout);
            Log.d("fewaetgw", "itemcalled: ");
            ViewPager viewPager = view.findViewById(R.id.allViewPager);
            viewPager.setAdapter(new AllPagesAdapter(this, l()));
            try {
                android.os.Handler handler = new Handler();
                // A Handler made with no arguments uses the calling thread's looper, so the
                // refresh runs on that thread after 100 ms; if posting fails, the error is only
                // printed.
                handler.postDelayed(new DelayedPriceRefresh(this, 16, viewPager), 100);
            } catch (Exception e) {
                e.printStackTrace();
            }
            tabLayout.setupWithViewPager(viewPager);
            try {
                for (int i = 0; i < tabLayout.getTabCount(); i++) {
                    // Assumes the TabLayout's first child is a ViewGroup with one child per tab;
                    // if that cast or the layout-params cast fails, the catch below ends the loop
                    // for all remaining tabs.
                    View tab = ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(i);
                    ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) tab.getLayoutParams();
                    // Outer tabs get 12 on every side and inner tabs 6 horizontally: with four
                    // tabs, indexes 0 and 3 get 12 and indexes 1 and 2 get 6, and a single tab
                    // counts as outer.
                    if (i != 0 && i != tabLayout.getTabCount() - 1) {
                        p.setMargins(6, 12, 6, 12);
                    } else {
                        p.setMargins(12, 12, 12, 12);

                    }

                    tab.requestLayout();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        } catch (Exception e) {
            e.printStackTrace();

        }
    }
}
