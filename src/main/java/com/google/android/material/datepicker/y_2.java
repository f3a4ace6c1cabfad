package com.google.android.material.datepicker;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The app's click listener for list cards (not Material's): one class for the cards of several
 * adapters. M is the adapter that bound the card, L the position it was bound at, and kind picks
 * the card: 1 article, 2 and 3 diet list and grid, 4 diet plan "more", 5 exercise in the bottom
 * sheet, 6 pack, 7 meditation, 8 today's plan, 9 quick launch, 10 supplement meal, 11 other workout.
 */
public final class y_2 implements View.OnClickListener {
    public final RecyclerView.Adapter M;
    public final int L;
    public final int kind;

    public y_2(RecyclerView.Adapter adapter, int position, int kind) {
        this.M = adapter;
        this.L = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The action of each kind reads its adapter's own fields; it is added as each adapter
        // comes into the build.
        if (kind == 5) {
            // An exercise of the workout's bottom sheet: the player goes on from it and the sheet
            // closes.
            evvanex.ExerciseAdapter adapter = (evvanex.ExerciseAdapter) M;
            adapter.activity.selectExercise(L);
            adapter.owner.dismiss();
        }
    }
}
