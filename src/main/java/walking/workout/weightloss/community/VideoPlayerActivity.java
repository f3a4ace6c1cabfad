/*
 * Sets up the video player screen: it inflates the layout, finds the first controller on the view
 * chain of the main content container, and schedules a DelayedPriceRefresh task with a URL built
 * from the intent's deeplinkURL extra. The controller lookup must succeed before anything else
 * runs, otherwise onCreate throws and the task is never posted.
 */
package walking.workout.weightloss.community;

import a0.c_2;
import a0.i_2;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.m0_2;

import bb.e_2;
import bb.f_2;
import bb.h_2;
import bb.j_2;
import bb.l_2;

import app.base.k_2;

import g1.u_2;

import app.pricing.DelayedPriceRefresh;

public class VideoPlayerActivity extends k_2 {
    public u_2 navController;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(cycling.tracker.weightloss.R.layout.activity_video_player);
        // The value is not used.
        int ignored = i_2.b;
        View view;
        // The view lookup depends on the API level. From 28 on it goes through c_2.a. Below 28 it
        // uses findViewById, and a missing view becomes an IllegalArgumentException.
        if (Build.VERSION.SDK_INT >= 28) {
            view = (View) c_2.a(this, cycling.tracker.weightloss.R.id.main_content_fragment2);
        } else {
            view = findViewById(cycling.tracker.weightloss.R.id.main_content_fragment2);
            if (view == null) {
                throw new IllegalArgumentException("ID does not reference a View inside this Activity");
            }
        }
        // Walks up the view's parents and takes the first NavController found.
        h_2 viewChain = j_2.b0(view, m0_2.V);
        m0_2 navLookup = m0_2.W;
        l_2 mapped = new l_2(viewChain, navLookup, 1);
        f_2 filtered = new f_2(mapped);
        e_2 iterator = new e_2(filtered);
        // Only the first element of the wrapped sequence is taken. If the sequence is empty,
        // foundController stays null and the check below throws.
        u_2 foundController = (u_2) (!iterator.hasNext() ? null : iterator.next());
        if (foundController == null) {
            // Failing here means navController is never left null once onCreate returns normally.
            throw new IllegalStateException("Activity " + this + " does not have a NavController set on 2131296752");
        }
        navController = foundController;
        String stringExtra = getIntent().getStringExtra("deeplinkURL");
        try {
            Handler handler = new Handler();
            // A missing extra still gives a string here, because concatenation turns null into
            // "null", for example "null&rstream&videos&backstack=true".
            String url = stringExtra + "&rstream&videos&backstack=true";
            Log.d("afewfawaw", "url: " + url);
            // The task is posted to a Handler on the current thread's looper and runs 30 ms later.
            // The try only guards creating the handler and posting the task, not the task itself.
            handler.postDelayed(new DelayedPriceRefresh(this, 15, url), 30L);
        } catch (Exception e10) {
            e10.printStackTrace();
        }
    }
}
