/*
 * Screen that sets the activity_carnival layout and, on each creation, hands a new
 * CarnivalFragment and the fragment_container view id to an object built from q(), then calls
 * f(false) on that object.
 */
package walking.workout.weightloss.new_you_fragment.carnival;

import android.os.Bundle;

import androidx.fragment.app.a_2;
import androidx.fragment.app.r0_2;

import cycling.tracker.weightloss.R;

import app.base.k_2;

import app.webview.CarnivalFragment;

public class CarnivalActivity extends k_2 {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carnival);
        CarnivalFragment carnivalFragment = new CarnivalFragment();
        r0_2 fragmentManager = q();
        a_2 transaction = new a_2(fragmentManager);
        transaction.i(R.id.fragment_container, carnivalFragment, null);
        transaction.f(false);
    }
}
