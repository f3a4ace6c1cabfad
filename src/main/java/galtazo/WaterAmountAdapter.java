package galtazo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cycling.tracker.weightloss.R;

import java.util.List;

/**
 * Every element must be a String, because onBindViewHolder casts each item before showing it.
 */
public final class WaterAmountAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List items;
    public RecyclerView recyclerView;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final WaterAmountViewHolder viewHolder = (WaterAmountViewHolder) holder;
        String item = (String) items.get(position);
        viewHolder.amountText.setText(item);
    }

    /**
     * The list is kept by reference, so later changes to it show up in the count getItemCount()
     * returns.
     */
    public WaterAmountAdapter(List items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the parent's layout params apply while the list itself attaches
        // the view.
        View itemview = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_water_card, parent, false);
        return new WaterAmountViewHolder(this, itemview);
    }
}
