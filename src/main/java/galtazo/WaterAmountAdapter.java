package galtazo;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.f1_2;
import androidx.recyclerview.widget.h0_2;

import cycling.tracker.weightloss.R;

import java.util.List;

/**
 * Every element must be a String, because e() casts each item before showing it.
 */
public final class WaterAmountAdapter extends h0_2 {
    public final List items;
    public RecyclerView recyclerView;

    @Override
    public void e(f1_2 holder, int position) {
        final WaterAmountViewHolder viewHolder = (WaterAmountViewHolder) holder;
        String item = (String) items.get(position);
        viewHolder.amountText.setText(item);
    }

    /**
     * The list is kept by reference, so later changes to it show up in the count a() returns.
     */
    public WaterAmountAdapter(List items) {
        this.items = items;
    }

    @Override
    public int a() {
        return items.size();
    }

    @Override
    public void d(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public f1_2 f(RecyclerView parent, int viewType) {
        // attachToRoot is false so the parent's layout params apply while the list itself attaches
        // the view.
        View itemview = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_water_card, parent, false);
        return new WaterAmountViewHolder(this, itemview);
    }
}
