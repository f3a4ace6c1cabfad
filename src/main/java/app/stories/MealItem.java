/*
 * An immutable value holder; the constructor sets all five fields once and checks none of them, so
 * any may be null.
 */
package app.stories;

/**
 * One meal of the day's diet card (breakfast, lunch or dinner): name, quantity, description, image
 * and the recipe code.
 */
public final class MealItem {
    public final String name;
    public final String quantity;
    public final String desc;
    public final String image;
    public final String code;

    public MealItem(String name, String quantity, String desc, String image, String code) {
        this.name = name;
        this.quantity = quantity;
        this.desc = desc;
        this.image = image;
        this.code = code;
    }
}
