/*
 * Holds one water-amount card and scrolls the list to that card when its amount text is tapped.
 * The adapter builds each holder in onCreateViewHolder and passes itself in, so onClick can reach
 * the RecyclerView the adapter stored when it was attached.
 */
package galtazo;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.p0_2;

import cycling.tracker.weightloss.R;

public final class WaterAmountViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final TextView amountText;
    public final View selectionView;
    public final WaterAmountAdapter adapter;

    public WaterAmountViewHolder(WaterAmountAdapter adapter,View itemview) {
        super(itemview);
        this.adapter = adapter;
        amountText = itemview.findViewById(R.id.waterAmt);
        selectionView = itemview.findViewById(R.id.selectionView);
        // Only the amount text gets the click listener, so taps elsewhere on the card do nothing
        // here.
        itemview.findViewById(R.id.waterAmt).setOnClickListener(WaterAmountViewHolder.this);
    }

    @Override
    public void onClick(View v) {
        // This is whatever the adapter's onAttachedToRecyclerView last stored; it is null if that
        // never ran.
        RecyclerView recyclerView = adapter.recyclerView;
        int position = getAdapterPosition();
        // Smooth scroll to the tapped item unless layout is suppressed
        if (!recyclerView.isLayoutSuppressed()) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            // Without a layout manager there is nothing to scroll, so the scroll is skipped and an
            // error is logged instead.
            if (layoutManager == null) {
                Log.e("RecyclerView",
                        "Cannot smooth scroll without a LayoutManager set. Call setLayoutManager with a non-null argument.");
            } else {
                recyclerView.smoothScrollToPosition(position);
            }
        }
    }
}
