package app.diet;

/**
 * One diet of the diet list: its name (shown as the card title), the app id of its plans, its
 * image, its short description, and the whole JSON entry (handed on as "dietData").
 */
public final class ExploreClickListener {
    public final String appName;
    public final String appId;
    public final String imageUrl;
    public final String description;
    public final String json;

    public ExploreClickListener(String appName, String appId, String imageUrl, String description, String json) {
        this.appName = appName;
        this.appId = appId;
        this.imageUrl = imageUrl;
        this.description = description;
        this.json = json;
    }
}
