/*
 * Serializable card data for one workout day or pack, so it can travel as the pack_extra Intent
 * extra to ExerciseListActivity.
 */
package app.premium;

import java.io.Serializable;
import java.util.ArrayList;

public final class PackItem implements Serializable {
    public final String image;
    public final String title;
    public final String premium;
    /**
     * A raw ArrayList whose element type is not fixed here; its elements must also be serializable
     * for the extra to be written.
     */
    public final ArrayList days;
    public final int position;
    public final boolean locked;
    public final long duration;

    public PackItem(boolean locked, String image, String title, String premium, ArrayList days, int position, long duration) {
        this.locked = locked;
        this.image = image;
        this.title = title;
        this.premium = premium;
        this.days = days;
        this.position = position;
        this.duration = duration;
    }

    public final String getPremium() {
        return premium;
    }
}
