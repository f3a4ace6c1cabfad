/*
 * Acts on a dialog press according to which, fixed at construction, not the button index passed to
 * onClick. The holder's target is the DietExploreFragment whose activity intent names the diet to
 * start. Choice 0 rewrites the plan prefs and reloads; every press ends by dismissing the dialog.
 */
package app.diet;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import app.base.ActionClickListener;

/**
 * The buttons of the "following another diet" dialog of the diet explorer: 0 switches to the
 * diet the explorer shows (as a first start does), 1 keeps the current one.
 */
public final class DietFragmentChoiceListener implements DialogInterface.OnClickListener {
    public final ActionClickListener holder;
    public final int which;

    public DietFragmentChoiceListener(ActionClickListener holder, int which) {
        this.holder = holder;
        this.which = which;
    }

    @Override
    public final void onClick(DialogInterface dialog, int button) {
        // The button argument is ignored, so any which other than 0 only dismisses the dialog.
        if (which == 0) {
            DietExploreFragment fragment = (DietExploreFragment) holder.target;
            Intent intent = fragment.getActivity().getIntent();
            // A missing appName or dietName extra yields null, and putString with null removes
            // that key.
            fragment.prefs.edit().putString("currentDietPlan", intent.getStringExtra("appName")).apply();
            fragment.prefs.edit().putString("dietNameSelected", intent.getStringExtra("dietName")).apply();
            fragment.prefs.edit().putInt("dietNumberOfDays", -1).apply();
            fragment.prefs.edit().putString("dietClear", "").apply();
            // apply updates the in-memory prefs at once and writes to disk later. loadSavedPlan,
            // run right after the four writes, therefore already sees the new values.
            fragment.loadSavedPlan();
            Toast.makeText(fragment.getActivity(), "Diet plan started", Toast.LENGTH_SHORT).show();
        }
        dialog.dismiss();
    }
}
