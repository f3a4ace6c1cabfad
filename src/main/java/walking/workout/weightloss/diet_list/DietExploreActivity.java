/*
 * Shows the diet explore screen by inflating its layout and placing a new DietExploreFragment into
 * the fragment container with a transaction.
 */
package walking.workout.weightloss.diet_list;

import android.os.Bundle;

import androidx.fragment.app.a_2;
import androidx.fragment.app.r0_2;

import app.base.k_2;

import app.diet.DietExploreFragment;

public class DietExploreActivity extends k_2 {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(cycling.tracker.weightloss.R.layout.activity_diet_explore);
        // A new fragment is created and added on every onCreate, including when the activity is
        // recreated with saved state.
        DietExploreFragment dietExploreFragment = new DietExploreFragment();
        r0_2 fragmentManager = q();
        // Null check on the fragment manager.
        fragmentManager.getClass();
        a_2 transaction = new a_2(fragmentManager);
        transaction.i(cycling.tracker.weightloss.R.id.fragment_container, dietExploreFragment, null);
        transaction.f(false);
    }
}
