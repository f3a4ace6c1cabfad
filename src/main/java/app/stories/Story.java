/*
 * A plain immutable value. StoriesAdapter shows the name, loads both URLs with Glide when they are
 * non-empty, and parses borderColor with Color.parseColor, falling back to light gray.
 */
package app.stories;

/**
 * One story bubble of the You tab: its category name, icon, corner badge image and border colour.
 */
public final class Story {
    public final String name;
    public final String iconUrl;
    public final String cornerImageUrl;
    public final String borderColor;

    public Story(String name, String iconUrl, String cornerImageUrl, String borderColor) {
        this.name = name;
        this.iconUrl = iconUrl;
        this.cornerImageUrl = cornerImageUrl;
        this.borderColor = borderColor;
    }
}
