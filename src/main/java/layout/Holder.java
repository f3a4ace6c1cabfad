// Stand-in: DiscreteScrollView's DiscreteScrollLayoutManager under another name; dispatcher stands for its RecyclerViewProxy (target = the LayoutManager), offset is the extra layout space, size the view width.
package layout;

import app.core2.TaskDispatcher;

public class Holder {
    public TaskDispatcher dispatcher;
    public int offset;
    public int size;

    public int getItemCount() {
        // Reads the count from dispatcher on each call, so dispatcher must be set first or this
        // throws NullPointerException.
        return dispatcher.getCount();
    }
}
