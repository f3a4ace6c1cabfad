/*
 * Runs one UI update chosen by kind. Kinds 9, 10 and 11 push price text into the webView of the
 * owner's activity through DelayedPriceRefresh, and kind 17 scrolls a plan card's day list. owner
 * and arg are cast by kind, so each caller must pass the types its kind expects; a mismatch
 * throws, is printed, and nothing changes.
 */
package fa;

import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import app.pricing.DelayedPriceRefresh;
import app.premium.ConfigFetchListener;
import app.premium.LifetimeCallback;
import app.premium.PriceCallback;
import app.stories.HomeCardAdapter2;
import app.stories.MainSetViewHolder;

/**
 * Runnables posted by MainActivity's price callbacks and the home list, picked by kind:
 * 9 the lifetime price (String), 10 the monthly price parts (String[]), 11 the six-month price
 * parts (String[]) into MainActivity's page; 17 the day carousel of a plan card scrolled to the
 * day in "dateClicked".
 */
public final class i_2 implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object arg;

    public i_2(Object owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final void run() {
        try {
            switch (kind) {
                case 9:
                    DelayedPriceRefresh.pushValue(((LifetimeCallback) owner).activity.webView, "lifetime", (String) arg);
                    return;
                case 10: {
                    WebView view = ((PriceCallback) owner).activity.webView;
                    String[] parts = (String[]) arg;
                    DelayedPriceRefresh.pushPrice(view, "monthly", parts[0]);
                    // The period is pushed only when a second part exists; a one-element array
                    // sets just the price, and an empty one throws and is caught.
                    if (parts.length > 1) {
                        DelayedPriceRefresh.pushValue(view, "monthly_period", parts[1]);
                    }
                    return;
                }
                case 11:
                    DelayedPriceRefresh.pushSixMonth(((ConfigFetchListener) owner).activity.webView, (String[]) arg);
                    return;
                case 17: {
                    HomeCardAdapter2 adapter = (HomeCardAdapter2) owner;
                    RecyclerView days = ((MainSetViewHolder) arg).subSetRecycler;
                    // A missing adapter counts as zero days, and with zero days nothing scrolls,
                    // which also keeps the modulo below from dividing by zero.
                    int count = days.getAdapter() == null ? 0 : days.getAdapter().getItemCount();
                    if (count > 0) {
                        // The stored day wraps around the day count: dateClicked 9 with 7 days
                        // scrolls to position 2.
                        days.scrollToPosition(adapter.prefs.getInt("dateClicked", 0) % count);
                    }
                    return;
                }
                default:
                    return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
