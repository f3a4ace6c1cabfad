/*
 * Holds one diet-list entry's strings, all fixed at construction.
 */
package app.diet;

/**
 * One diet plan of the diet list: its name, the app id of the plan, image, description and the raw
 * JSON of the entry (which goes on to DietExploreActivity as dietData).
 */
public class DietCategory {
    public final String name;
    public final String appId;
    public final String imageUrl;
    public final String description;
    public final String json;
    /** The entry's data as AdsDialogTask hands it on (its dietData slot): the raw JSON. */
    public final String premium;

    /**
     * No argument is checked, so null or empty strings are kept as given.
     */
    public DietCategory(String name, String appId, String imageUrl, String description, String json) {
        this.name = name;
        this.appId = appId;
        this.imageUrl = imageUrl;
        this.description = description;
        this.json = json;
        // premium always holds the same reference as json, so the two can never differ.
        this.premium = json;
    }
}
