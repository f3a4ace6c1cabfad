/*
 * Returns 2 for position 0 and 1 for every other position.
 */
package app.diet;

import androidx.recyclerview.widget.u_2;

public final class DietGridSpanLookup extends u_2 {

    @Override
    public final int c(int position) {
        return position == 0 ? 2 : 1;
    }
}
