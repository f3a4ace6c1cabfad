/*
 * Holds one public static array of 21 integer constants in a fixed order, with no other members.
 */
package app.premium;

public abstract class ThemeAttributes {
    public static final int[] attrIds = {2130903262, 2130903263, 2130903264, 2130903265, 2130903266, 2130903267, 2130903492,
            2130903793, 2130903798, 2130903860, 2130903934, 2130903991, 2130903992, 2130903993, 2130903994, 2130903995,
            2130903996, 2130903997, 2130904014, 2130904131, 2130904351};
}
