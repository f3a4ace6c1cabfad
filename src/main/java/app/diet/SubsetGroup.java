/*
 * Groups a title and a key with an item list, storing the list reference as given.
 */
package app.diet;

import java.util.ArrayList;

public final class SubsetGroup {
    public final ArrayList items;
    public final String key;
    public final String title;

    public SubsetGroup(String title, ArrayList items, String key) {
        this.title = title;
        this.items = items;
        this.key = key;
    }
}
