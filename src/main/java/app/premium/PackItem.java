package app.premium;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable so it can be put into an Intent as the "pack_extra" extra.
 */
public final class PackItem implements Serializable {
    public final String title;
    public final String description;
    public final String premium;
    /**
     * Raw list; its element type is not fixed here.
     */
    public final ArrayList days;
    public final int position;
    public final boolean locked;
    /**
     * Duration value; its unit is not set here.
     */
    public final long duration;

    public PackItem(boolean locked, String title, String description, String premium, ArrayList days, int position, long duration) {
        this.locked = locked;
        this.title = title;
        this.description = description;
        this.premium = premium;
        this.days = days;
        this.position = position;
        this.duration = duration;
    }

    public final String getPremium() {
        return premium;
    }
}
