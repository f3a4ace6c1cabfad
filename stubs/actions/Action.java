// Stand-in: a picker's item listener (unidentified) under this name; onPageSelected and onItemChanged report the current item.
package actions;

public interface Action {
    void onPageSelected(int position);

    void onItemChanged(int position, Object item);
}
