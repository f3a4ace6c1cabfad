// Stand-in: DiscreteScrollView.OnItemChangedListener under its minified name (the library is not served); called when the centred item changes.
package ga;

import androidx.recyclerview.widget.RecyclerView;

public interface j_2 {
    default void onCurrentItemChanged(RecyclerView.ViewHolder viewHolder, int adapterPosition) {
    }
}
