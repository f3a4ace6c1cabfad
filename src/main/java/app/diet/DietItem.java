/*
 * Adds four alias fields, each set from the same constructor arguments the parent stores.
 */
package app.diet;

/**
 * The diet-list entry under the names its openers read: title is the name, details the plan's app
 * id, extra and content the raw JSON of the entry.
 */
public class DietItem extends DietCategory {
    public final String title;
    public final String details;
    public final String extra;
    public final String content;

    public DietItem(String name, String appId, String imageUrl, String description, String json) {
        super(name, appId, imageUrl, description, json);
        this.title = name;
        this.details = appId;
        // extra and content both hold json, so json, premium, extra and content are all one
        // string.
        this.extra = json;
        this.content = json;
    }
}
