// Stand-in: DiscreteScrollView.ScrollStateChangeListener under its minified name (the library is not served); called when a scroll starts and ends.
package ga;

import androidx.recyclerview.widget.RecyclerView;

public interface i_2 {
    default void onScrollStart(RecyclerView.ViewHolder currentItemHolder, int adapterPosition) {
    }

    default void onScrollEnd(RecyclerView.ViewHolder currentItemHolder, int adapterPosition) {
    }
}
