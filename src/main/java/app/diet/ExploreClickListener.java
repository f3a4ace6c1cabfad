/*
 * Extends the diet entry with appName, a copy of name, so this class carries one string under
 * name, title and appName.
 */
package app.diet;

/**
 * The diet-list entry as DietListFragment builds it and DietListAdapter shows it: the card's title
 * (`appName`, the diet's name), description and image, with the plan's app id and raw JSON kept
 * for opening it.
 */
public class ExploreClickListener extends DietItem {
    /** The title the diet card shows: the diet's name. */
    public final String appName;

    public ExploreClickListener(String name, String appId, String imageUrl, String description, String json) {
        super(name, appId, imageUrl, description, json);
        this.appName = name;
    }
}
